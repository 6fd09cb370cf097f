/*
 * Runs one login challenge answer as flow emissions: a Loading result first, then one result
 * mapped from the response status. It extends FlowCollector, so it must run inside a flow builder,
 * as the answer factory does, and each emit goes to that builder's collector. When the answer
 * succeeds with credentials, the tokens are written to the repository's token storage before
 * Success is emitted.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.login.vo.ChallengeAnswerResult
import com.calsalia.wabi2b.login.vo.GenericCredentials
import kotlinx.coroutines.flow.FlowCollector

@Suppress("LongParameterList")
internal suspend fun FlowCollector<FetchResult<ChallengeAnswerResult>>.challengeAnswerCoroutine(
    resourceConfig: RetryTrigger,
    secure: Boolean,
    repository: UserLoginRepositoryImpl,
    phoneNumber: String,
    pinCode: String
) {
    emit(
        FetchResult.Loading<ChallengeAnswerResult>(
            data = null,
            retry = resourceConfig
        )
    )

    // An UnauthorizedException from either call becomes an ordinary UNAUTHORIZED response with
    // code 401. Its message is used as debugUrl and as body, and the body is empty when the
    // message is null, so it reaches the Unauthorized branch below. Any other exception is not
    // caught and ends the flow with that exception.
    val response = try {
        if (secure) {
            repository.dataSource.challengeAnswerForLoginSecure(phoneNumber, pinCode)
        } else {
            repository.dataSource.challengeAnswerForLogin(phoneNumber, pinCode)
        }
    } catch (e: UnauthorizedException) {
        HttpResponse<ChallengeAnswerResult>(
            data = null,
            status = ResponseStatus.UNAUTHORIZED,
            debugUrl = e.message,
            body = e.message ?: "",
            statusCode = 401
        )
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            val data = response.data
            // Store the tokens when the answer returns credentials
            if (data is GenericCredentials) {
                repository.tokenStorage.setAccessTokenAndRefreshToken(
                    data.credentials.accessToken,
                    data.credentials.refreshToken
                )
            }
            // Emitted after the token write, so a collector that reacts to Success can rely on the
            // tokens already being stored.
            emit(
                FetchResult.Success(
                    data,
                    response.debugUrl,
                    resourceConfig
                )
            )
        }

        ResponseStatus.ERROR_PARSING,
        ResponseStatus.ERROR -> {
            val error = FetchResult.Error<ChallengeAnswerResult>(
                message = response.body,
                debugUrl = response.debugUrl,
                data = null,
                retry = resourceConfig
            )
            emit(error)
        }

        ResponseStatus.OFFLINE -> {
            val offline = FetchResult.Offline<ChallengeAnswerResult>(
                debugUrl = response.debugUrl,
                data = null,
                retry = resourceConfig
            )
            emit(offline)
        }

        ResponseStatus.UNAUTHORIZED -> {
            emit(
                FetchResult.Unauthorized(
                    retry = resourceConfig,
                    debugUrl = response.debugUrl
                )
            )
        }
    }
}
