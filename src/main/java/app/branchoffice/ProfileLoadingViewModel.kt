/*
 * Resends the verification SMS on request and reports progress through the refresh handler's
 * loading flag. Each request gets its own retry trigger, so a retry repeats only that request.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.network.RetryTrigger
import app.repo.flow.ProfileRepository
import app.repo.flow.ResendVerifySmsFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileLoadingViewModel(val profileRepository: ProfileRepository) : ViewModel() {
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    /**
     * Each call builds a new trigger and flow, runs the resend on Dispatchers.IO and passes the
     * resulting LiveData to setSource.
     */
    fun resendCode() = RetryTrigger().let { trigger ->
        refreshHandler.setSource(trigger.retryableFlow { flow(ResendVerifySmsFlow(trigger, profileRepository)::invoke).flowOn(Dispatchers.IO) }.asLiveData())
    }
}
