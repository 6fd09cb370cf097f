/*
 * Loads the customer's info only while the shared auth use case reports a logged-in user, and
 * tracks that load's progress through the refresh handler.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import app.home.vm.LoginState
import app.home.vm.UserAuthUseCase
import app.network.FetchResult
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.util.RefreshHandler

class UserAuthViewModel(
    profileRepository: ProfileRepository,
    val userAuthUseCase: UserAuthUseCase,
) : ViewModel(), UserAuthUseCase by userAuthUseCase {
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    /**
     * Any state other than logged in maps to a LiveData holding null. distinctUntilChanged
     * suppresses equal consecutive results.
     */
    val authState = getUserAuthState().switchMap { authState ->
        if (authState is LoginState.UserLoggedIn) {
            // Each logged-in emission starts a fresh customer load and makes it the refresh
            // handler's source.
            profileRepository.loadCustomerInfo().also { refreshHandler.setSource(it) }
        } else { MutableLiveData<FetchResult<Customer?>>(null) }
    }.distinctUntilChanged()
}
