/*
 * Validates a list of order items against the server and writes the outcome into a FlowCollector
 * supplied by the caller, rather than building its own flow. It emits Loading and then one result
 * chosen by the response status. There is no flowOn here, so the request runs on whatever
 * dispatcher the caller's flow uses.
 */
package checkout2

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.graphql.input.ValidateOrderInputV2
import kotlinx.coroutines.flow.FlowCollector
import com.calsalia.wabi2b.graphql.input.OrderInputV2

class ValidateOrderCoroutine(
    private val sink: RetryTrigger,
    private val repository: CheckoutRepository,
    private val items: List<OrderInputV2>
) {
    /**
     * Must be called from a flow builder or another collector context. Each call repeats the
     * request.
     */
    suspend fun invoke(collector: FlowCollector<FetchResult<ErrorResult>>) {
        collector.emit(FetchResult.Loading(null, sink))

        val response = try {
            repository.dataSource.validateOrder(ValidateOrderInputV2(items))
        } catch (ex: UnauthorizedException) {
            // A 401 UNAUTHORIZED response is built from the exception so that the Unauthorized
            // branch below handles it.
            HttpResponse("", null, 401, ex.message, ResponseStatus.UNAUTHORIZED)
        }

        when (response.status) {
            ResponseStatus.SUCCESS -> {
                collector.emit(
                    FetchResult.Success(
                        response.data,
                        response.debugUrl,
                        sink
                    )
                )
            }

            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                collector.emit(
                    FetchResult.Error(
                        null,
                        response.body,
                        response.debugUrl,
                        sink
                    )
                )
            }

            ResponseStatus.OFFLINE -> {
                collector.emit(FetchResult.Offline(null, response.debugUrl, sink))
            }

            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(FetchResult.Unauthorized(response.debugUrl, sink))
            }
        }
    }
}
