/*
 * Turns the user's login state into a stream of LoggedFirstSectionState for the first home
 * section. A logged-in user gets a LoggedFirstSectionFetch driven by a fresh RetryTrigger, with
 * each result mapped variant by variant. Anyone else gets a flow that emits UserNotLogged once and
 * completes.
 */
package app.home.repos

import app.home.vm.LoginState
import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FirstSectionFetch(
    private val useCases: HomeUseCaseDependencies
) {
    suspend operator fun invoke(): Flow<LoggedFirstSectionState> {
        // The auth state is read once, when invoke runs, and is not read again each time the
        // returned flow is collected.
        val userAuthState = useCases.userAuthState.fetchUserAuthState()
        val loggedUserState = userAuthState is LoginState.UserLoggedIn
        val firstSectionFlow = if (loggedUserState) {
            val homeRepository = useCases.homeRepository
            val customerCountryId = (userAuthState as LoginState.UserLoggedIn).countryId
            val retryTrigger = RetryTrigger()
            val loggedHomeSections = LoggedFirstSectionFetch(
                retryTrigger, homeRepository, customerCountryId
            )
            // flowOn puts the fetch and its database and network work on Dispatchers.IO, while the
            // map below runs in the collector's context; only Loading and Success pass section
            // data on.
            retryTrigger.retryableFlow {
                loggedHomeSections
            }.flowOn(Dispatchers.IO).map { fetchResult ->
                when (fetchResult) {
                    is FetchResult.Loading -> LoggedFirstSectionState.Loading(fetchResult.data)
                    is FetchResult.Success -> LoggedFirstSectionState.Success(fetchResult.data)
                    is FetchResult.Error -> LoggedFirstSectionState.Idle
                    is FetchResult.Unauthorized -> LoggedFirstSectionState.Failure
                    is FetchResult.Offline -> LoggedFirstSectionState.Empty
                }
            }
        } else {
            flow {
                emit(LoggedFirstSectionState.UserNotLogged)
            }

        }
        return firstSectionFlow
    }
}
