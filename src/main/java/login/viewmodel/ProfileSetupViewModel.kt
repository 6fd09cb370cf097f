/*
 * Holds a UserLoginRepository and a CountryRepository and defines no other state.
 */
package login.viewmodel

import androidx.lifecycle.ViewModel
import app.login.UserLoginRepository
import app.repo.flow.CountryRepository

class ProfileSetupViewModel(
    val repository: UserLoginRepository,
    val countriesRepository: CountryRepository
) : ViewModel() {
}
