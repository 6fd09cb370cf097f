/*
 * Decides whether onboarding is done: a user counts as onboarded when logged in or when a user
 * location exists. This is offered both as a one-off suspend check and as observable LiveData.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData as toLiveData
import androidx.lifecycle.map
import app.login.UserLoginRepository
import app.repo.flow.UserLocationRepository
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OnBoardingUseCaseImpl(
    private val onboardingDataSource: UserLocationRepository,
    private val preferences: UserLoginRepository,
) : OnBoardingUseCase {

    /**
     * Login state is read again only when the location flow emits, so a login change alone does
     * not emit a new value.
     */
    private val finishedLiveData = onboardingDataSource.userLocationFlow.toLiveData().map { p ->
        preferences.isLoggedIn() || p != null
    }

    override suspend fun isOnBoardingCompleted(): Boolean {
        val id = onboardingDataSource.guestUserLocation()
        // The answer is already known, so the continuation is resumed at once. The null
        // onCancellation handler means nothing extra runs on cancel.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(preferences.isLoggedIn() || id != null, null)
        }
    }

    override fun observeOnBoardingCompleted(): LiveData<Boolean> {
        return finishedLiveData
    }
}
