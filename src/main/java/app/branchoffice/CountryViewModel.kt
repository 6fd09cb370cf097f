/*
 * Fetches countries for the default locale string, for example "en_US", and holds the user's
 * selected country.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repo.flow.CountryRepository
import com.calsalia.wabi2b.db.Country
import java.util.Locale

class CountryViewModel(countriesRepository: CountryRepository) : ViewModel() {
    val country = countriesRepository.fetchCountries(Locale.getDefault().toString())
    val selectedCountry = MutableLiveData<Country>()
}
