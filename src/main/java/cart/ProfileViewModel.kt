/*
 * Exposes the customer info loaded from ProfileRepository as profile.
 */
package cart

import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository

class ProfileViewModel(profileRepository: ProfileRepository) : ViewModel() {

  val profile = profileRepository.loadCustomerInfo()

}
