/*
 * Holds one RefreshHandler and exposes its loading LiveData, taking a ProfileRepository at
 * construction.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileRefreshViewModel(private val repository: ProfileRepository) : ViewModel() {

    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

}
