/*
 * Tracks whether the email and the phone were each found valid and derives canSubmit, which is
 * true while either one is true. The loading flag is read from the RefreshHandler's loading.
 */
package login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.login.UserLoginRepository
import com.calsalia.wabi2b.util.RefreshHandler

class EmailVerificationViewModel(val repository: UserLoginRepository): ViewModel() {

    val emailValid = MutableLiveData<Boolean>()

    val phoneValid = MutableLiveData<Boolean>()

    val refreshHandler = RefreshHandler()

    val loading: LiveData<Boolean> = refreshHandler.loading

    /**
     * Either source reporting true posts true at once; a non-true report posts false only if the
     * other flag is also not true. For example, email true then phone false leaves canSubmit true.
     * Updates go through postValue, so they arrive asynchronously.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(emailValid) {
            if(it == true) {
                postValue(true)
            } else if(phoneValid.value != true) {
                postValue(false)
            }
        }
        addSource(phoneValid) {
            if(it == true) {
                postValue(true)
            } else if(emailValid.value != true) {
                postValue(false)
            }
        }
    }
}
