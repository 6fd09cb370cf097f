/*
 * Turns a search string into a country configuration fetch for the device locale and pairs each
 * result with a loading flag. Every new filter value switches to a fresh fetch, which also becomes
 * the refresh handler's source.
 */
package app.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.network.FetchResult
import app.repo.flow.CountryRepository
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import java.util.Locale

class CountriesViewModel(
    profileRepository: ProfileRepository,
    private val countriesRepository: CountryRepository
) : ViewModel() {

    /**
     * Only packs its two arguments into a Pair, loading flag first and fetch result second.
     */
    private object CountryCombiner : (Boolean?, FetchResult<List<ConfigCountry?>>) -> Pair<Boolean?, FetchResult<List<ConfigCountry?>>> {
        override fun invoke(isLoading: Boolean?, country: FetchResult<List<ConfigCountry?>>): Pair<Boolean?, FetchResult<List<ConfigCountry?>>> {
            return Pair(isLoading, country)
        }
    }

    private val refreshHandler = RefreshHandler()
    private val filter = MutableLiveData<String>()
    private val loading = MutableLiveData(false)
    val refreshing = refreshHandler.loading

    /**
     * The default locale is read on each switch, so a locale change takes effect from the next
     * search onward.
     */
    private val country1 = Transformations.switchMap(filter) { search ->
        countriesRepository.fetchCountryConfig(Locale.getDefault().toString(), search)
    }.apply { refreshHandler.setSource(this) }
    
    private val result = combine(loading, country1, CountryCombiner)
}
