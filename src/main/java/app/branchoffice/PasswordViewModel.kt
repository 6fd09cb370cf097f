package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.RetryTrigger
import app.repo.flow.KeyedPairFlowFactory
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.util.combine
import kotlinx.coroutines.launch

class PasswordViewModel(val profileRepository : ProfileRepository) : ViewModel() {
  val password = MutableLiveData<String>()
  val confirmation = MutableLiveData<String>()
  val currentPassword = MutableLiveData<String>()
  /** The change's answer as PasswordChangeMapper maps it ("Void" or "ChangePasswordFailed"); the screen observes it. */
  val passwordChange = MutableLiveData<TypenameContainer?>()
  /**
   * Enabled only when the new password and its confirmation are both at least 6 characters long
   * and equal.
   */
  val canSubmit = confirmation.combine(password) { confirmationText, passwordText -> confirmationText.length >= 6 && passwordText.length >= 6 && confirmationText == passwordText }
  fun reset() {
    password.postValue("")
    confirmation.postValue("")
    currentPassword.postValue("")
  }

  /**
   * Sends the current and the new password; a failed change clears the fields.
   */
  fun updatePassword() {
    val trigger = RetryTrigger()
    val result = trigger.retryableFlow(
      KeyedPairFlowFactory(trigger, profileRepository, currentPassword.value.orEmpty(), password.value.orEmpty())
    )
    viewModelScope.launch { result.collect { passwordChange.value = PasswordChangeMapper(this@PasswordViewModel).apply(it) } }
  }
}
