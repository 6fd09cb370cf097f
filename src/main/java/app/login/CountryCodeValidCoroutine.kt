/*
 * Asks the data source whether a country code and phone number pair is valid and reports the
 * outcome as flow emissions: Loading first, then one result chosen by the response status. On
 * success the response data is forwarded as the Boolean answer; the other statuses carry no data.
 */
package app.login

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchResult<Boolean>>.countryCodeValidCoroutine(
    resourceConfig: RetryTrigger,
    repository: UserLoginRepositoryImpl,
    countryCode: String,
    phoneNumber: String
) {
    emit(
        FetchResult.Loading<Boolean>(
            data = null,
            retry = resourceConfig
        )
    )

    // Named arguments keep country code and phone apart, even though both are plain strings.
    val response = try {
        repository.dataSource.validateCountryCodeAndPhone(
            countryCode = countryCode,
            phoneNumber = phoneNumber
        )
    } catch (e: UnauthorizedException) {
        // Turning the exception into a 401 UNAUTHORIZED response lets it go through the switch
        // below instead of failing the collector. The message becomes the body, or an empty string
        // when the message is null.
        HttpResponse<Boolean>(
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
                    response.data as Boolean,
                    response.debugUrl,
                    resourceConfig
                )
            )
        }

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
