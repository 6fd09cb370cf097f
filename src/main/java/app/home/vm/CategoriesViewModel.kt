package app.home.vm

import androidx.lifecycle.ViewModel
import app.home.repos.HomeRepositoryHolder
import app.home.repos.HomeRepositoryWrapper
import app.login.UserLoginRepository

/**
 * Onboarding members are delegated to the use case; the other dependencies stay public properties.
 */
class CategoriesViewModel(
    val getCategoriesUseCase: HomeRepositoryWrapper,
    val getPreviewCategoriesUseCase: HomeRepositoryHolder,
    val loginRepository: UserLoginRepository,
    onBoardingUseCase: OnBoardingUseCase
) : ViewModel(), OnBoardingUseCase by onBoardingUseCase
