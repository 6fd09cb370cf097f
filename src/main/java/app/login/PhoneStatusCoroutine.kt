/*
 * Fetches the status of a phone number for login and emits it through the calling flow. It emits a
 * Loading result without data, then Success, Error, Offline or Unauthorized according to the
 * response status. Because it extends FlowCollector, it has to be called from inside a flow
 * builder.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.login.vo.PhoneStatusResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchResult<PhoneStatusResult>>.phoneStatusCoroutine(
    resourceConfig: RetryTrigger,
    repository: UserLoginRepositoryImpl,
    countryCode: String,
    phoneNumber: String
) {
    emit(
        FetchResult.Loading<PhoneStatusResult>(
            data = null,
            retry = resourceConfig
        )
    )

    // Only UnauthorizedException is caught and rewritten as a 401 response; any other failure
    // propagates to the collector.
    val response = try {
        repository.dataSource.getPhoneStatus(
            countryCode = countryCode,
            phoneNumber = phoneNumber
        )
    } catch (e: UnauthorizedException) {
        HttpResponse<PhoneStatusResult>(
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

        // ERROR_PARSING and ERROR are handled alike: the body text becomes the Error message.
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

        // The debug URL here is the exception message when the 401 response was built above.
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
