/*
 * Places an order for a cart with its items and optional coupons, and exposes the outcome as a
 * cold Flow of FetchResult that runs on Dispatchers.IO. Collecting it emits Loading, sends the
 * request, then emits one result chosen by the response status. Nothing is cached.
 */
package checkout2

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.checkout.vo.Void
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.calsalia.wabi2b.graphql.input.OrderInputV2

class PlaceOrderFlow(
    private val sink: RetryTrigger,
    private val repository: CheckoutRepository,
    private val cartId: String,
    private val orderItems: List<OrderInputV2>,
    private val couponItems: List<String>?
) : () -> Flow<FetchResult<Void>> {

    override fun invoke(): Flow<FetchResult<Void>> = flow<FetchResult<Void>> {
        emit(FetchResult.Loading(null, sink))

        // Only UnauthorizedException is caught and rewritten as an UNAUTHORIZED response. Any
        // other failure ends the flow with that exception.
        val response = try {
            repository.dataSource.placeOrder(cartId, orderItems, couponItems)
        } catch (ex: UnauthorizedException) {
            HttpResponse("", null, 401, ex.message, ResponseStatus.UNAUTHORIZED)
        }

        when (response.status) {
            // The success payload is forwarded as received, without a cast, and no local state
            // changes.
            ResponseStatus.SUCCESS -> {
                emit(
                    FetchResult.Success(
                        response.data,
                        response.debugUrl,
                        sink
                    )
                )
            }

            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                emit(
                    FetchResult.Error(
                        null,
                        response.body,
                        response.debugUrl,
                        sink
                    )
                )
            }

            // Offline and Unauthorized carry only the debug URL and the sink, with no payload.
            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(null, response.debugUrl, sink))
            }

            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, sink))
            }
        }
    }.flowOn(Dispatchers.IO)
}
