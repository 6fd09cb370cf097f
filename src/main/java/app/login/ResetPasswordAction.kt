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
        val response: HttpResponse<*> = try {
            repository.dataSource.getTypename(username)
        } catch (e: UnauthorizedException) {
            // A 401 becomes an ordinary UNAUTHORIZED response so it reaches the Unauthorized
            // branch.
            HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        // Dispatch on the position of the response status
        when (response.status.ordinal) {
            0 -> {
                // This cast is to a non-null type, so a null body throws inside the flow instead
                // of emitting Success.
                val value = response.body as TypenameContainer
                emit(FetchResult.Success(value, response.message, flowBuilder))
            }
            1, 2 -> emit(FetchResult.Error(null, response.error, response.message, flowBuilder))
            3 -> emit(FetchResult.Unauthorized(null, response.message, flowBuilder))
            4 -> emit(FetchResult.Empty(response.message, flowBuilder))
        }
    }.flowOn(Dispatchers.IO)

}
