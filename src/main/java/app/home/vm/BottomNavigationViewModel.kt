/*
 * Merges customer status, the login flag and the chosen bottom tab into one config stream for the
 * bottom navigation. A mediator rebuilds the config whenever the unwrapped customer or the
 * selected tab changes. Equal configs are dropped, and the login LiveData is read from the configs
 * that remain. Auth calls go to the injected use case.
 */
package app.home.vm

import androidx.annotation.IdRes
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.graphics.CommonUtils
import app.login.UserLoginRepository
import app.network.FetchResult
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.R
import com.calsalia.wabi2b.db.Customer

class BottomNavigationViewModel(profileRepository: ProfileRepository,
                                userLoginRepository: UserLoginRepository,
                                private val userAuthUseCase: UserAuthUseCase) : ViewModel(),
    UserAuthUseCase by userAuthUseCase {

    val customer =
        profileRepository.loadCustomerInfo().map(CustomerMapper()::apply)

    /**
     * Read once when the view model is built, so every config carries this same value.
     */
    val isUserLogged = userLoginRepository.isLoggedIn()

    val bottomNavSelectedId = MutableLiveData<BottomNavigationId>()

    private val mediator = MediatorLiveData<BottomNavigationConfig>().apply {
        // Until a tab is chosen, a customer update falls back to the home tab id, and a null
        // customer gives a null userState.
        addSource(customer) { value = BottomNavigationConfig(it?.customerStatus, isUserLogged, value?.bottomNavSelectedId ?: BottomNavigationId(R.id.numiHome)) }
        // A tab change keeps the userState that a customer value has filled before.
        addSource(bottomNavSelectedId) { value = BottomNavigationConfig(value?.userState, isUserLogged, it) }
    }

    /**
     * Configs compare by data-class equality, so an unchanged status and tab emit nothing new.
     */
    val bottomNavigationConfig: LiveData<BottomNavigationConfig> = mediator.distinctUntilChanged()

    val isLoggedIn: LiveData<Boolean> = bottomNavigationConfig.map { it.isUserLogged }

    data class BottomNavigationConfig(val userState: String?, val isUserLogged: Boolean, val bottomNavSelectedId: BottomNavigationId)

    private class CustomerMapper : Function<FetchResult<Customer?>, Customer?> {
        override fun apply(input: FetchResult<Customer?>): Customer? {
            return CommonUtils.getValueOrNull(input)
        }

    }

    data class BottomNavigationId(@IdRes val id: Int)
}
