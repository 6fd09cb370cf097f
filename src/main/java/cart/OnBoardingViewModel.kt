/*
 * ViewModel that forwards all OnBoardingUseCase methods to the injected use case and exposes the
 * profile repository.
 */
package cart

import androidx.lifecycle.ViewModel
import app.home.vm.OnBoardingUseCase
import app.repo.flow.ProfileRepository

class OnBoardingViewModel(
    private val onBoardingUseCase: OnBoardingUseCase,
    val repository: ProfileRepository,
) : ViewModel(), OnBoardingUseCase by onBoardingUseCase {
}
