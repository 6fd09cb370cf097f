/*
 * Validates a phone form in two stages. phoneValid needs a non-blank phone and a non-empty country
 * list. formValid also needs a non-blank selected country code. Each stage is recomputed whenever
 * any of its inputs changes.
 */
package login.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repo.flow.CountryRepository

class PhoneFormViewModel(countriesRepository: CountryRepository) : ViewModel() {

    val phone = MutableLiveData<String>()

    val countries = countriesRepository.getCountryConfigs()

    val countryCode = MutableLiveData<String?>()

    /**
     * Each source re-reads the other input's current value, so the order in which phone and
     * countries arrive does not matter.
     */
    val phoneValid = MediatorLiveData<Boolean>().apply {
        addSource(countries) { value = !phone.value.isNullOrBlank() && !it.isNullOrEmpty() }
        addSource(phone) { value = !it.isNullOrBlank() && !countries.value.isNullOrEmpty() }
    }

    /**
     * Stays false until a country code is chosen, even when the phone is valid.
     */
    val formValid = MediatorLiveData<Boolean>().apply {
        addSource(phoneValid) { value = it == true && !countryCode.value.isNullOrBlank() }
        addSource(countryCode) { value = phoneValid.value == true && !it.isNullOrBlank() }
    }
}
