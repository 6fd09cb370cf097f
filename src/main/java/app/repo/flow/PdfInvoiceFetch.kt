/*
 * Runs one fetch from inside a flow builder: it emits Loading, calls the data source's
 * fetchCountryCode with key, then emits exactly one result chosen by the response status.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchResult<String>>.fetchPdfInvoice(
    database: RetryTrigger,
    remote: ProfileRepository,
    key: String
) {
    // Loading goes out before the suspending call so collectors can show progress while the
    // request is in flight.
    emit(FetchResult.Loading(null, database))
    val response = try {
        remote.dataSource.fetchCountryCode(key)
    } catch (e: UnauthorizedException) {
        // An UnauthorizedException is turned into a synthetic response with UNAUTHORIZED status,
        // so it reaches the same when below instead of ending the flow.
        HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            emit(FetchResult.Success(response.data as String, response.debugUrl, database))
        }

        // Both failure statuses emit Error with no data and the response body as the message.
        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
            emit(
                FetchResult.Error(
                    null,
                    message = response.body,
                    debugUrl = response.debugUrl,
                    retry = database
                )
            )
        }

        ResponseStatus.OFFLINE -> {
            emit(
                FetchResult.Offline(
                    null,
                    response.debugUrl,
                    database
                )
            )
        }

        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(response.debugUrl, database))
        }
    }
}
