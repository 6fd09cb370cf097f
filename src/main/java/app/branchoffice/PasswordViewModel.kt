package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.combine

class PasswordViewModel(val profileRepository : ProfileRepository) : ViewModel() {
  val password = MutableLiveData<String>()
  val confirmation = MutableLiveData<String>()
  val currentPassword = MutableLiveData<String>()
  /**
   * Enabled only when confirmation and currentPassword are both at least 6 characters long and
   * equal.
   */
  val canSubmit = confirmation.combine(currentPassword) { it, it1 -> it.length >= 6 && it1.length >= 6 && it == it1 }
  fun reset() {
    password.postValue("")
    confirmation.postValue("")
    currentPassword.postValue("")
  }
}
