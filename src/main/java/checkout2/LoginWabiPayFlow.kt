/*
 * Logs a user in through the auth data source and exposes the outcome as a cold Flow of
 * FetchResult. On Dispatchers.IO it emits Loading and then one result mapped from the response
 * status.
 */
package checkout2

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.yopago.auth.vo.LoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginWabiPayFlow(
    private val sink: RetryTrigger,
    private val repository: CheckoutRepository,
    private val username: String,
    private val password: String
) : () -> Flow<FetchResult<LoginResult>> {
    override fun invoke(): Flow<FetchResult<LoginResult>> = flow<FetchResult<LoginResult>> {
        emit(FetchResult.Loading(null, sink))

        // An UnauthorizedException is turned into a 401 response, so rejected credentials reach
        // the collector as Unauthorized rather than as an exception.
        val response = try {
            repository.authDataSource.loginUser(username, password)
        } catch (ex: UnauthorizedException) {
            HttpResponse("", null, 401, ex.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                // The cast requires a SUCCESS response to carry a non-null LoginResult. Any other
                // data makes the flow throw instead of emitting.
                emit(
                    FetchResult.Success(
                        response.data as LoginResult,
                        response.debugUrl,
                        sink
                    )
                )
            }

            // Both error statuses map to the same Error result, which carries the raw body for the
            // caller to inspect.
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                emit(
                    FetchResult.Error(
                        null,
                        response.body,
                        response.debugUrl,
                        sink
                    )
                )
            }

            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(null, response.debugUrl, sink))
            }

            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, sink))
            }
        }
    }.flowOn(Dispatchers.IO)
}
