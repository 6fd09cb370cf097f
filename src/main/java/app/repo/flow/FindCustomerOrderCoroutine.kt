/*
 * Loads one customer order in a cache-then-network order and emits into the caller's collector. It
 * first emits Loading with no data and then Loading with the stored order. Next it fetches the
 * customer's orders and branches on the response status. On success it refreshes this page's order
 * reference before re-reading the store; errors and offline re-read the store through wrapping
 * collectors, and unauthorized emits once. Because collect returns only when the database flow
 * completes, the call lasts as long as that flow keeps emitting.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.CustomerOrder
import com.calsalia.wabi2b.db.CustomerOrdersResponse
import com.calsalia.wabi2b.db.OrderCrossRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class FindCustomerOrderCoroutine(
        private val resourceScope: RetryTrigger,
        private val repo: ProfileRepository,
        private val orderId: Int,
        private val customerId: Int,
        private val pageIndex: Int
) {
    suspend operator fun invoke(collector: FlowCollector<FetchResult<CustomerOrder?>>) {
        collector.emit(FetchResult.Loading(null, retry = resourceScope))
        // Read last saved order by orderId
        val dbData1 = repo.database.orderDao()
                .loadCustomerOrderByOrderId(orderId)
                .first()
        collector.emit(FetchResult.Loading(dbData1, retry = resourceScope))
        // Fetch recent orders
        var resource: HttpResponse<out Any?>
        try {
            resource = repo.dataSource.fetchCustomerOrders(customerId)
        }catch (e: UnauthorizedException){
            // The auth failure becomes an UNAUTHORIZED response, so the when below handles it like
            // any other status.
            resource = HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                val orderBody = resource.data as CustomerOrdersResponse?
                // Remove referencing orderId for this page if customer do not have this order
                // anymore
                (orderBody?.content?.firstOrNull())
                    ?.takeIf { it.supplierOrders.isNotEmpty() }
                    ?.let {
                        // The page row gets the status of that first order, and the
                        // cross-reference and supplier orders are then saved to match it.
                        repo.database.orderDao().updatePageOrderById(pageIndex, it.status)
                        repo.database.orderDao().saveOrderCrossRef(
                            OrderCrossRef(
                                orderId = it.id,
                                status = it.status
                            )
                        )
                        repo.database.orderDao().saveSupplierOrders(it.supplierOrders)
                    } ?: run {
                    // When no usable order came back, this page's cross-reference is removed.
                    repo.database.orderDao().deleteOrderCrossRef(pageIndex)
                }
                // The store is re-read after the writes above, so the emitted values reflect the
                // data just saved.
                repo.database.orderDao()
                    .loadCustomerOrderByOrderId(orderId)
                    .collect(
                        CustomerOrderCollector(
                            collector,
                            resource,
                            resourceScope
                        )
                    )
            }
            // Stored values are re-emitted as Error results, each carrying the response body as
            // its message.
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> repo
                .database
                .orderDao()
                .loadCustomerOrderByOrderId(orderId)
                .collect(
                    CustomerOrderEmitter(collector, resource, resourceScope)
                )
            ResponseStatus.OFFLINE -> repo
                .database
                .orderDao()
                .loadCustomerOrderByOrderId(orderId)
                .collect(
                    CustomerOrderSuppliersCollector(collector, resource, resourceScope)
                )
            ResponseStatus.UNAUTHORIZED -> {
                // No stored data is read or emitted here; the collector only receives Unauthorized
                // with the debug URL.
                collector.emit(FetchResult.Unauthorized(resource.debugUrl, retry = resourceScope))
            }
        }
    }
}
