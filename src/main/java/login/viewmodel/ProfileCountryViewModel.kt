/*
 * Resolves one CountryConfig from three LiveData inputs: an explicit country code, the loaded
 * country list and the customer profile. Any change in one input re-runs resolve with the latest
 * values of all three. The repository, refresh handler and loading members take no part in this
 * resolution.
 */
package login.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.graphics.CommonUtils
import app.login.UserLoginRepository
import app.network.FetchResult
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.CountryConfig
import app.repo.flow.CountryRepository
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileCountryViewModel(
    countriesRepository: CountryRepository,
    profileRepository: ProfileRepository,
    val userLoginRepository: UserLoginRepository,
) : ViewModel() {

    val refreshHandler = RefreshHandler()

    val loading = refreshHandler.loading

    val countryCode = MutableLiveData<String>()

    val profileCountry = profileRepository.loadCustomerInfo()
    val countriesList = countriesRepository.getCountryConfigs()

    /**
     * Every source must recompute, because the inputs load independently and each one can arrive
     * last.
     */
    val resolvedCountry = MediatorLiveData<CountryConfig?>().apply {
        addSource(countryCode) { value = resolve(it, countriesList.value, profileCountry.value) }
        addSource(countriesList) { value = resolve(countryCode.value, it, profileCountry.value) }
        addSource(profileCountry) { value = resolve(countryCode.value, countriesList.value, it) }
    }

    companion object {

        fun resolve(countryCode: String?, countries: List<CountryConfig>?, profileCountry: FetchResult<Customer?>?): CountryConfig? {
            // An explicit code, even an empty one, takes priority. Only a null code falls back to
            // the profile's country id, which is uppercased to match the configs. For example, a
            // null code with a profile id of "xy" looks up "XY".
            val country = countryCode ?: profileCountry?.let { CommonUtils.getValueOrNull(it) }?.country?.id?.uppercase()

            // A null list gives null. With no matching code, including a missing profile, the
            // first config is returned, and an empty list gives null.
            return if (countries == null) null else countries.firstOrNull{ it.countryCode == country } ?: countries.firstOrNull()
        }
    }
}
