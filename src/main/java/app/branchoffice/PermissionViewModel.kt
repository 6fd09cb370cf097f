/*
 * Exposes the branch-office permission from the customer DAO as LiveData that emits only when the
 * loaded value differs from the previous one.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import app.repo.flow.ProfileRepository

class PermissionViewModel(
    profileRepository: ProfileRepository
) : ViewModel() {
    val permissionBranchOffice =
        profileRepository.database.customerDao().loadPermissionBranchOffice().asLiveData().distinctUntilChanged()
}
