package app.home.vm

import com.calsalia.wabi2b.core.vo.Coordinates

/*
Login state of the user.
For a guest user it holds the coordinates and, when the country is supported, the countryId.
 */
sealed class LoginState {
    object Empty : LoginState()
    data class UserLoggedIn(val countryId: String) : LoginState()
    /**
     * A guest whose country is unsupported: coordinates are known, but there is no countryId.
     */
    data class GuestUserNotSupported(val coordinates: Coordinates) : LoginState()
    data class GuestUser(val coordinates: Coordinates, val countryId: String) : LoginState()
}
