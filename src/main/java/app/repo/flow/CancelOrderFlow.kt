/*
 * Builds a cold flow that emits Loading and then fetches the final state of one order. Before that
 * result is reported, a second customer-orders fetch refreshes the local order tables. Both
 * fetches and the database writes run on Dispatchers.IO inside one try, so an
 * UnauthorizedException from any of them replaces the whole result with a 401 response. Only the
 * first fetch's status decides what is emitted. The second fetch only decides whether the cache is
 * written.
 */
package app.repo.flow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.CustomerOrdersResponse
import com.calsalia.wabi2b.db.FinalOrderState
import com.calsalia.wabi2b.db.Order
import com.calsalia.wabi2b.db.OrderCrossRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CancelOrderFlow(
    val scope: RetryTrigger,
    val dataSource: ProfileRepository,
    private val orderId: Int,
    private val pageNumber: Int,
    private val startDate: String,
    private val endDate: String
) {

    operator fun invoke(): Flow<FetchResult<FinalOrderState>> {

        return flow<FetchResult<FinalOrderState>> {
            emit(FetchResult.Loading(null, scope))

            val res: HttpResponse<FinalOrderState> = try {
                val response =
                    dataSource.dataSource.fetchFinalOrderState(orderId, pageNumber, startDate, endDate)


                // Null data gives null here, which skips every cache write below; this fetch's
                // status is never checked.
                val customerOrders =
                    dataSource.dataSource.fetchCustomerOrders(orderId).data as CustomerOrdersResponse?

                customerOrders?.let { addressResponse ->
                    val finalOrderState = response.data as FinalOrderState?
                    finalOrderState?.let {
                        val orderStatus = it.orderStatus
                        // Only a non-empty status overwrites the stored one, so an empty status
                        // from the server keeps the old value.
                        if (orderStatus != null && orderStatus.isNotEmpty()) {
                            dataSource.database.orderDao().updatePageOrderById(orderId, it.orderStatus)
                        }
                    }
                    val ordersContent = addressResponse.content


                    ordersContent?.let {
                        // Only the first order of the page is cached; an empty list gives null and
                        // nothing is saved.
                        val data = ordersContent.firstOrNull()

                        data?.let { orders ->
                            dataSource.database.orderDao()
                                .saveOrderCrossRef(OrderCrossRef(orders.id, orders.status))

                            dataSource.database.orderDao().saveSupplierOrders(orders.supplierOrders)


                        }
                    }

                }
                response


            } catch (e: UnauthorizedException) {
                HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
            }

            when (res.status) {
                ResponseStatus.SUCCESS -> {
                    val data = res.data as FinalOrderState?
                    emit(
                        FetchResult.Success(
                            data,
                            res.debugUrl,
                            scope
                        )
                    )
                }
                ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(res.debugUrl, scope))
                // Gets the same mapping as ERROR_PARSING below: an Error with no data that carries
                // the raw response body.
                ResponseStatus.ERROR -> emit(FetchResult.Error(null, res.body, res.debugUrl, scope))
                ResponseStatus.ERROR_PARSING -> emit(FetchResult.Error(null, res.body, res.debugUrl, scope))
                ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, res.debugUrl, scope))
            }


        }.flowOn(Dispatchers.IO)

    }
}
