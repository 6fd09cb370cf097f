/*
 * Sends a login challenge request for a phone number and emits a Loading result, followed by one
 * result mapped from the response status. The secure flag picks between the secure and plain data
 * source calls, which receive the same three arguments in the same positions. Unlike the answer
 * path, a successful response stores nothing and only forwards its data.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult
import kotlinx.coroutines.flow.FlowCollector

@Suppress("LongParameterList")
internal suspend fun FlowCollector<FetchResult<ChallengeDemandResult>>.challengeRequestCoroutine(
    resourceConfig: RetryTrigger,
    secure: Boolean,
    repository: UserLoginRepositoryImpl,
    phoneNumber: String,
    countryCode: String,
    challengeType: String
) {
    emit(
        FetchResult.Loading<ChallengeDemandResult>(
            data = null,
            retry = resourceConfig
        )
    )

    // An UnauthorizedException becomes a synthetic 401 response with status UNAUTHORIZED, so it is
    // reported through the same status switch; other exceptions escape the flow.
    val response = try {
        if (secure) {
            // In the data source's own order: country code, phone, channel.
            repository.dataSource.challengeRequestForLoginSecure(
                countryCode,
                phoneNumber,
                challengeType
            )
        } else {
            repository.dataSource.challengeRequestForLogin(
                countryCode,
                phoneNumber,
                challengeType
            )
        }
    } catch (e: UnauthorizedException) {
        HttpResponse<ChallengeDemandResult>(
            data = null,
            status = ResponseStatus.UNAUTHORIZED,
            debugUrl = e.message,
            body = e.message ?: "",
            statusCode = 401
        )
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            emit(
                FetchResult.Success(
                    response.data,
                    response.debugUrl,
                    resourceConfig
                )
            )
        }

        // Parsing failures and server errors are both reported as Error, with the raw response
        // body as the message and no data.
        ResponseStatus.ERROR_PARSING,
        ResponseStatus.ERROR -> {
            emit(
                FetchResult.Error(
                    message = response.body,
                    debugUrl = response.debugUrl,
                    data = null,
                    retry = resourceConfig
                )
            )
        }

        ResponseStatus.OFFLINE -> {
            emit(
                FetchResult.Offline(
                    debugUrl = response.debugUrl,
                    data = null,
                    retry = resourceConfig
                )
            )
        }

        // Arguments here are positional: debugUrl first, then the retry trigger.
        ResponseStatus.UNAUTHORIZED -> {
            emit(
                FetchResult.Unauthorized(
                    response.debugUrl,
                    resourceConfig
                )
            )
        }
    }
}
