/*
 * Fetches a list of strings through the data source's fetchCountryIds call and reports it to a
 * collector, first as Loading and then as one result chosen by the response status. Success casts
 * the payload to a list of strings, and error statuses pass the response body on as the message.
 * An UnauthorizedException is turned into an UNAUTHORIZED response rather than ending the flow.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector

class CancelOptionsContinuation(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
) : suspend (FlowCollector<FetchResult<List<String>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FetchResult<List<String>>>) {
        collector.emit(FetchResult.Loading(data = null, retry = networkContext))
        val resource = try {
            repository.dataSource.fetchCountryIds()
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            // Only the List part of this cast is checked at runtime, because the element type is
            // erased.
            ResponseStatus.SUCCESS -> collector.emit(
                FetchResult.Success<List<String>>(
                    data = resource.data as List<String>,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )

            // Parsing failures and other errors are not told apart here; both emit Error with null
            // data and the response body as the message.
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> collector.emit(
                FetchResult.Error<List<String>>(
                    data = null,
                    message = resource.body,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            ResponseStatus.OFFLINE -> collector.emit(
                FetchResult.Offline<List<String>>(
                    data = null,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            ResponseStatus.UNAUTHORIZED -> collector.emit(
                FetchResult.Unauthorized<List<String>>(
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
        }
    }

}
