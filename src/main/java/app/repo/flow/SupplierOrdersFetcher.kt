/*
 * Loads one page of supplier orders and reports to a collector: Loading first, then exactly one
 * result chosen by the response status.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.ForceRefreshTrigger
import app.network.HttpResponse
import app.network.ResponseStatus
import com.calsalia.networking.UnauthorizedException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

class SupplierOrdersFetcher(
    private val context: ForceRefreshTrigger,
    private val profileRepository: ProfileRepository,
    private val page: Int,
) {
    suspend fun fetch(state: FlowCollector<FetchResult<List<Order>?>>) {
        // Loading goes out before the request and carries no data.
        state.emit(FetchResult.Loading(null, context))

        val orders = try {
            profileRepository.dataSource.loadSupplierOrders(page)
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException becomes a 401 response with status UNAUTHORIZED, so it
            // reaches the same status switch below instead of escaping the flow.
            HttpResponse("", e.message, HttpURLConnection.HTTP_UNAUTHORIZED, e.message, ResponseStatus.UNAUTHORIZED)
        }
        // Failure results carry no order data, and errors use the body as the message; for
        // example, OFFLINE yields Offline(null, debugUrl, context).
        when (orders.status) {
            ResponseStatus.SUCCESS -> state.emit(FetchResult.Success(orders.data, orders.debugUrl, context))
            ResponseStatus.ERROR_PARSING -> {
                state.emit(FetchResult.Error(null, orders.body, orders.debugUrl, context))
            }
            ResponseStatus.ERROR -> state.emit(FetchResult.Error(null, orders.body, orders.debugUrl, context))
            ResponseStatus.OFFLINE -> state.emit(FetchResult.Offline(null, orders.debugUrl, context))
            ResponseStatus.UNAUTHORIZED -> state.emit(FetchResult.Unauthorized(orders.debugUrl, context))
        }
    }
}
