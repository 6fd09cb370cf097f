/*
 * Chooses a stream of preview-section states from the user's login state. Guests get a network
 * fetch wrapped in a retryable flow, and each FetchResult is mapped to a PreviewFirstSectionState.
 * Logged-in users, unsupported guests and any other state get a one-element flow with a fixed
 * state.
 */
package app.home.repos

import app.home.vm.LoginState
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PreviewSectionStateLambda(private val holder: HomeDependencies) {

    suspend operator fun invoke(): Flow<PreviewFirstSectionState> {
        // The login state is read once, when invoke is called, not when the returned flow is
        // collected.
        return when(val loginState = holder.userAuthState.fetchUserAuthState()) {
            is LoginState.GuestUser -> {
                val repository = holder.homeRepository
                val countryId = loginState.countryId
                val coordinates = CoordinatesInput(lat = loginState.coordinates.lat, lng = loginState.coordinates.lng)
                // Network-bound fetch of the preview section, run on the IO dispatcher
                val trigger = RetryTrigger()
                // A new trigger per call is both the receiver of retryableFlow and the factory's
                // argument, so both share one instance. flowOn moves only the upstream fetch to
                // IO, and the map below runs in the collector's context.
                trigger.retryableFlow(SearchFlowFactory(trigger, repository, countryId, coordinates))
                    .flowOn(Dispatchers.IO)
                    .map { result ->
                        when (result) {
                            is FetchResult.Loading -> PreviewFirstSectionState.Loading(result.data)
                            is FetchResult.Success -> PreviewFirstSectionState.Success(result.data!!)
                            is FetchResult.Error -> PreviewFirstSectionState.Idle
                            is FetchResult.Unauthorized -> PreviewFirstSectionState.Failure
                            is FetchResult.Offline -> PreviewFirstSectionState.Empty
                        }
                    }
            }
            is LoginState.UserLoggedIn -> {
                flow { emit(PreviewFirstSectionState.Refreshing) }
            }
            is LoginState.GuestUserNotSupported -> {
                flow { emit(PreviewFirstSectionState.Retry) }
            }
            else -> {
                flow { emit(PreviewFirstSectionState.Idle) }
            }
        }
    }
}
