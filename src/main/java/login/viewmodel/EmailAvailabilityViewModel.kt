/*
 * Exposes, for each new email value, the LiveData that the repository's getTypename returns for
 * that email.
 */
package login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.login.UserLoginRepository

class EmailAvailabilityViewModel(val repository: UserLoginRepository) : ViewModel() {

    val email = MutableLiveData<String>()

    val emailAvailability = email.switchMap {
        repository.getTypename(it)
    }
}
