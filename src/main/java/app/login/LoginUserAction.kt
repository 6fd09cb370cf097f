/*
 * Logs a user in as a cold flow that runs on the IO dispatcher. It emits Loading, then calls the
 * repository's data source with the username and password, and maps the response status to exactly
 * one more FetchResult. On success it takes the access and refresh tokens from the credential type
 * and saves them in the repository's token storage before it emits Success. Every emission carries
 * the RetryTrigger passed in.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.login.vo.GenericCredentials
import com.calsalia.wabi2b.login.vo.LegacyCredentials
import com.calsalia.wabi2b.login.vo.LoginResult
import com.calsalia.wabi2b.login.vo.UpgradeRequired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Get user credentials
 */
class LoginUserAction(private val flowBuilder: RetryTrigger, private val repository: UserLoginRepositoryImpl, private val username: String, private val password: String)
    : () -> Flow<FetchResult<LoginResult?>>
{
    override fun invoke(): Flow<FetchResult<LoginResult?>> = flow<FetchResult<LoginResult?>> {
        emit(FetchResult.Loading(null, flowBuilder))
        // An UnauthorizedException is turned into a 401 response with UNAUTHORIZED status, so it
        // reaches the same when branch as the other outcomes. Any other exception ends the flow.
        val response: HttpResponse<*> = try {
            repository.dataSource.fetchLoginStatus(username, password)
        } catch (e: UnauthorizedException) {
            HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val value = response.data as LoginResult?
                val accessToken = when(value) {
                    is GenericCredentials -> value.credentials.accessToken
                    is LegacyCredentials -> value.credentials.accessToken
                    is UpgradeRequired -> value.credentials.accessToken
                    else -> null
                }
                // UpgradeRequired yields an access token but no refresh token here, so it is
                // stored with a null refresh token. GenericCredentials and LegacyCredentials store
                // both tokens.
                val refreshToken = when(value) {
                    is GenericCredentials -> value.credentials.refreshToken
                    is LegacyCredentials -> value.credentials.refreshToken
                    else -> null
                }
                // Tokens are written only when an access token was found. A null or unrecognised
                // result stores nothing but still emits Success.
                if (accessToken != null) {
                    repository.tokenStorage.setAccessTokenAndRefreshToken(accessToken, refreshToken)
                }
                emit(FetchResult.Success(value, response.debugUrl, flowBuilder))
            }
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> emit(FetchResult.Error(null, response.body, response.debugUrl, flowBuilder))
            ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, flowBuilder))
            ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, response.debugUrl, flowBuilder))
        }
    }.flowOn(Dispatchers.IO)
}
