/*
 * Requests a password reset as a cold flow that runs on the IO dispatcher. It emits Loading, asks
 * the data source for the typename of the given username, and maps the response status to one more
 * FetchResult that carries the RetryTrigger.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Password reset request for the given username
 */
class ResetPasswordAction(private val flowBuilder: RetryTrigger, private val repository: UserLoginRepositoryImpl, private val username: String)
    : () -> Flow<FetchResult<TypenameContainer?>>
{
    override fun invoke(): Flow<FetchResult<TypenameContainer?>> = flow<FetchResult<TypenameContainer?>> {
        emit(FetchResult.Loading(null, flowBuilder))
        // An UnauthorizedException becomes a 401 response with UNAUTHORIZED status, which the when
        // below turns into FetchResult.Unauthorized.
        val response: HttpResponse<*> = try {
            repository.dataSource.getTypename(username)
        } catch (e: UnauthorizedException) {
            HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val value = response.data as TypenameContainer
                emit(FetchResult.Success(value, response.debugUrl, flowBuilder))
            }
            // Parse failures are reported the same way as other errors, with the response body and
            // no data.
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> emit(FetchResult.Error(null, response.body, response.debugUrl, flowBuilder))
            ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, flowBuilder))
            ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, response.debugUrl, flowBuilder))
        }
    }.flowOn(Dispatchers.IO)

}
