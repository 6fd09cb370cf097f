/*
 * Picks a country config for the current country code and checks a country code and phone pair
 * through the repository. Country selection runs from countryCode through CountryConfigSelector
 * against the repository's configs. The phone check runs only when a CountryCodeAndPhone value is
 * set. Each check's result is given to refreshHandler, whose loading this class exposes.
 */
package login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.login.UserLoginRepository
import com.calsalia.wabi2b.db.CountryConfig
import app.repo.flow.CountryRepository
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine

class PhoneCountryViewModel(
    val repository: UserLoginRepository,
    countriesRepository: CountryRepository
) : ViewModel() {

    val refreshHandler = RefreshHandler()

    val loading = refreshHandler.loading

    val countryCode = MutableLiveData("")

    val countryCodeAndPhone = MutableLiveData<CountryCodeAndPhone>()

    /**
     * Derives the selection from the code and the config list through the com.calsalia combine
     * helper, with CountryConfigSelector choosing the config.
     */
    val selectedCountry = countryCode.combine(countriesRepository.getCountryConfigs(), CountryConfigSelector)

    /**
     * Each new pair starts a fresh repository call, and switchMap stops observing the previous
     * call's result.
     */
    val phoneLookup = countryCodeAndPhone.switchMap {
        val result = repository.isCountryCodeAndPhoneValid(it.countryCode, it.phone)
        // Registers the result with refreshHandler before returning it, so the exposed loading
        // comes from the same source that phoneLookup observes.
        refreshHandler.setSource(result)
        result
    }

    data class CountryCodeAndPhone(val countryCode: String, val phone: String)

    object CountryConfigSelector : (String, List<CountryConfig>) -> CountryConfig? {
        override fun invoke(selected: String, countryConfigList: List<CountryConfig>): CountryConfig? {
            // With no match, including the initial empty code, this falls back to the first
            // config. An empty list selects none.
            return countryConfigList.find { it.countryCode == selected } ?: countryConfigList.firstOrNull()
        }
    }
}
