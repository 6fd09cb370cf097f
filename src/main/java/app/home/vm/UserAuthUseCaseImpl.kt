/*
 * Decides whether the user is logged in, a guest in a resolved country, a guest whose location
 * yields no country, or none of these, using the stored guest location, the login flag and a
 * country lookup. The same decision runs in two places: a LiveData built on the IO dispatcher and
 * a suspend function that recomputes on every call. Dispatchers are also exposed by delegation to
 * the injected provider.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.login.UserLoginRepository
import app.repo.flow.ProfileRepository
import app.repo.flow.UserLocationRepository
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.util.DispatchersProvider
import kotlinx.coroutines.suspendCancellableCoroutine

class UserAuthUseCaseImpl(
  private val repository: UserLocationRepository,
  private val loginRepository: UserLoginRepository,
  private val addressFormatter: ProfileRepository,
  dispatchers: DispatchersProvider
) : UserAuthUseCase, DispatchersProvider by dispatchers
{
  
  // The block runs when the LiveData first gains an active observer; once it finishes it is not
  // rerun, so later observers get the first result.
  private val userAuthState = liveData(
    context = dispatchers.io
  ) {
    val userLocation = repository
      .guestUserLocation()
  
    val isLoggedIn = loginRepository
      .isLoggedIn()
  
    val lat = userLocation?.latitude
    val lng = userLocation?.longitude
  
    // With no stored guest location the lookup receives null coordinates.
    val dstCountry = addressFormatter
      .resolveCountryId(
        isLoggedIn,
        lat,
        lng
      )
  
    // Example: logged out, location stored, lookup null gives GuestUserNotSupported; logged in
    // with a null country falls through to Empty.
    val state = when {
      isLoggedIn && dstCountry != null -> LoginState.UserLoggedIn(dstCountry)
      !isLoggedIn && userLocation != null && dstCountry != null -> LoginState.GuestUser(Coordinates(userLocation.latitude, userLocation.longitude), dstCountry)
      !isLoggedIn && userLocation != null && dstCountry == null -> LoginState.GuestUserNotSupported(Coordinates(userLocation.latitude, userLocation.longitude))
      else -> LoginState.Empty
    }
  
  
    emit(state)
  }
  
  override suspend fun fetchUserAuthState(): LoginState
  {
    val guestUserLocation = repository.guestUserLocation()

    // The lambda is not suspending, so the login check and country lookup here run as plain calls;
    // only the guest location is awaited beforehand.
    return suspendCancellableCoroutine { continuation ->
      val isLoggedIn = loginRepository.isLoggedIn()

      val lat = guestUserLocation?.latitude
      val lng = guestUserLocation?.longitude

      val dstCountry: String? = addressFormatter
        .resolveCountryId(
          isLoggedIn,
          lat,
          lng
        )

      val state = when {
        isLoggedIn && dstCountry != null -> LoginState.UserLoggedIn(dstCountry)
        !isLoggedIn && guestUserLocation != null && dstCountry != null -> LoginState.GuestUser(Coordinates(guestUserLocation.latitude, guestUserLocation.longitude), dstCountry)
        !isLoggedIn && guestUserLocation != null && dstCountry == null -> LoginState.GuestUserNotSupported(Coordinates(guestUserLocation.latitude, guestUserLocation.longitude))
        else -> LoginState.Empty
      }

      continuation.resume(state, null)
    }
  }
  
  // Hands out the one shared instance, so every caller observes the same computed state.
  override fun getUserAuthState(): LiveData<LoginState> = userAuthState
}
