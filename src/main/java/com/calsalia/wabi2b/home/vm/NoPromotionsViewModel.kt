package com.calsalia.wabi2b.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.home.vm.LoginState
import app.home.vm.UserAuthUseCase
import com.calsalia.wabi2b.core.vo.Coordinates

/**
 * The screen for a location with no promotions: it shows the guest's location and closes once the
 * location is in a supported country.
 */
class NoPromotionsViewModel(userAuthUseCase: UserAuthUseCase) : ViewModel(),
    UserAuthUseCase by userAuthUseCase {

    /**
     * Both guest states carry coordinates; any other state has none.
     */
    val coordinates: LiveData<Coordinates?> = getUserAuthState().map {
        when (it) {
            is LoginState.GuestUserNotSupported -> it.coordinates
            is LoginState.GuestUser -> it.coordinates
            else -> null
        }
    }

    /**
     * A guest in a supported country, or a logged user, has promotions to see.
     */
    val hasPromotions: LiveData<Boolean> = getUserAuthState().map {
        it is LoginState.GuestUser || it is LoginState.UserLoggedIn
    }
}
