package app.branchoffice

import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

/**
 * Each instance owns its refresh handler, so loading state isn't shared.
 */
class ProfileLoadingViewModel(val profileRepository: ProfileRepository) : ViewModel() {
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading
}
