package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.lifecycle.toLiveData
import app.login.UserLoginRepository
import app.repo.flow.UserLocationRepository
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OnBoardingUseCaseImpl(
    private val onboardingDataSource: UserLocationRepository,
    private val preferences: UserLoginRepository,
) : OnBoardingUseCase {

    /**
     * Onboarding counts as finished once the user is logged in or the location flow emits a
     * non-null value.
     */
    private val finishedLiveData = Transformations.map(onboardingDataSource.userLocationFlow.toLiveData()) { p ->
        preferences.isLoggedIn() || p != null
    }

    /**
     * One-shot form of the same rule, checked against the guest location instead of the observed
     * flow.
     */
    override suspend fun hasFinishedOnBoarding(): Boolean {
        val id = onboardingDataSource.guestUserLocation()
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(preferences.isLoggedIn() || id != null, null)
        }
    }

    override fun observeOnBoardingCompleted(): LiveData<Boolean> {
        return finishedLiveData
    }
}
