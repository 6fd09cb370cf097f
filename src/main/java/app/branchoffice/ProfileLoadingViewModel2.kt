/*
 * Exposes to the screen the loading state of a RefreshHandler that this view model creates and
 * owns.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileLoadingViewModel2 constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val refreshHandler = RefreshHandler()

    val loading = refreshHandler.loading

}
