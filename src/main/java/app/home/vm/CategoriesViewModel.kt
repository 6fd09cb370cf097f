/*
 * Categories-screen ViewModel that exposes its repositories and session to the UI, forwards
 * onboarding queries to the injected use case, and raises a one-value see-all event.
 */
package app.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.home.repos.HomeRepositoryHolder
import app.home.repos.HomeRepositoryWrapper
import app.login.UserLoginRepository

class CategoriesViewModel(
    val rootCategories: HomeRepositoryWrapper,
    val categoryPreview: HomeRepositoryHolder,
    val session: UserLoginRepository,
    onBoardingUseCase: OnBoardingUseCase
) : ViewModel(), OnBoardingUseCase by onBoardingUseCase {
    /** Set by the see-all button. */
    val seeCategoriesEvent = MutableLiveData<Unit>()

    /**
     * Must run on the main thread, as LiveData.setValue requires; each call notifies observers
     * again even though the value is always Unit.
     */
    fun seeCategories() {
        seeCategoriesEvent.value = Unit
    }
}
