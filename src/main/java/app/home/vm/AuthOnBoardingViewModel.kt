/*
 * Combines authentication-state and onboarding queries into one ViewModel by forwarding every call
 * of both interfaces to the injected use case objects.
 */
package app.home.vm

import androidx.lifecycle.ViewModel
import app.repo.flow.UserLocationRepository

class AuthOnBoardingViewModel(
    private val repository: UserLocationRepository,
    userAuthUseCase: UserAuthUseCase,
    onBoardingUseCase: OnBoardingUseCase,
) : ViewModel(), UserAuthUseCase by userAuthUseCase, OnBoardingUseCase by onBoardingUseCase
