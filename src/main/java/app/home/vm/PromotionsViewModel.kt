/*
 * Holds the promotions screen state and delegates onboarding and auth to the injected use cases.
 * It maps the user's auth state to a country home LiveData. Guests load the home with their
 * coordinates and logged-in users load it without them. Each new source is handed to a
 * RefreshHandler whose loading LiveData is exposed here.
 */
package app.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.home.repos.CategoriesRepository
import app.login.UserLoginRepository
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromotionsViewModel (val categoriesRepository: CategoriesRepository,
                           private val onBoardingUseCase: OnBoardingUseCase,
                           private val userAuthUseCase: UserAuthUseCase,
                           val userLoginRepository: UserLoginRepository,
                           ): ViewModel(),
    OnBoardingUseCase by onBoardingUseCase, UserAuthUseCase by userAuthUseCase {

    var refreshJob: Job? = null
    private val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading
    val loadingState = MutableLiveData<Boolean>()

    init {
        // Runs on construction, so the expiration timer starts whether or not anyone observes this
        // view model.
        viewModelScope.launch { SetModuleExpirationTimerCoroutine(this@PromotionsViewModel).invoke() }
    }
    /**
     * switchMap drops the previous home source whenever the auth state changes. Any other state
     * yields a LiveData that never emits, and the handler keeps its last source.
     */
    val location = getUserAuthState().switchMap { userState ->
        (when (userState) {
            is LoginState.GuestUser -> {
                val coordinates = CoordinatesInput(userState.coordinates.lat, userState.coordinates.lng)
                val input = categoriesRepository.loadCountryHome(userState.countryId, coordinates)
                refreshHandler.setSource(input)
                input
            }
            is LoginState.UserLoggedIn -> {
                val input = categoriesRepository.loadCountryHome(userState.countryId, null)
                refreshHandler.setSource(input)
                input
            }
            else -> liveData {}
        })
    }
}
