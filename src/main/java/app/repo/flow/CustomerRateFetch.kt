/*
 * Turns a supplier-order rating call into a cold flow of FetchResult whose upstream runs on the IO
 * dispatcher. Every collection starts again from Loading, sends the rating, refreshes locally
 * stored orders only when the reply's typename is Void, and ends with at most one status-mapped
 * emission. The page, size, sort, filter and flags values are fixed per instance, so each retry
 * repeats the same request.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.OrderCrossRef
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sends a customer rate and emits a [FetchResult], starting with a Loading state.
 *
 * When the response's typename is "Void", the stored supplier orders pending to rate are cleared
 * and refilled from the data source, and the first customer order is stored. Based on the
 * response status, it then emits a Success, Error, Offline or Unauthorized FetchResult.
 */
internal class CustomerRateFetch(
    private val resource: RetryTrigger,
    private val repo: ProfileRepository,
    private val page: Int,
    private val pageSize: Int,
    private val sortOrder: Int,
    private val filter: String?,
    private val flags: Int
) : () -> Flow<FetchResult<TypenameContainer>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        return flow<FetchResult<TypenameContainer>> {
            emit(FetchResult.Loading(null, resource))
            // The try yields one HttpResponse either way, so the status switch below handles both
            // the real reply and the unauthorized case.
            val response = try {
                val customerRates = repo.dataSource.rateSupplierOrder(page, pageSize, sortOrder, filter)

                if (customerRates.isSuccess) {
                    val response = customerRates.data
                    if (response?.__typename == "Void") {
                        val orders = repo.dataSource.fetchPendingSupplierOrders()

                        val resultOrders = orders.data
                        // The pending-to-rate table is cleared whatever the fetch returned; it is
                        // refilled only on success with a non-empty list, so a failed or empty
                        // fetch leaves it empty.
                        repo.database.supplierOrdersPendingToRateDao().deleteSupplierOrders()
                        if (orders.isSuccess && resultOrders?.isNotEmpty() == true) {
                            repo.database.supplierOrdersPendingToRateDao().saveSupplierOrders(resultOrders)
                        }
                        val customerOrders = repo.dataSource.fetchCustomerOrders(flags)
                        // Only the first order of the returned page is stored; an empty page or
                        // missing content stores nothing.
                        val singleOrder = customerOrders.data?.content?.firstOrNull()
                        if (singleOrder != null) {
                            repo.database.orderDao()
                                .saveOrderCrossRef(OrderCrossRef(singleOrder.id, singleOrder.status))
                            repo.database.orderDao().saveSupplierOrders(singleOrder.supplierOrders)
                        }
                    }
                }
                // The rating reply, not the results of the refresh calls, decides what is emitted.
                customerRates
            } catch (e: UnauthorizedException) {
                val message = e.message
                // Turns the exception into an UNAUTHORIZED response so it is reported as a result
                // instead of failing the flow.
                HttpResponse("", message, 401, message, ResponseStatus.UNAUTHORIZED)
            }

            // Statuses without a branch fall to the empty case, leaving Loading as the only
            // emission.
            when (response.status) {
                ResponseStatus.UNAUTHORIZED -> {
                    emit(FetchResult.Unauthorized(response.debugUrl, resource))
                }

                ResponseStatus.ERROR_PARSING,
                ResponseStatus.ERROR -> {
                    emit(FetchResult.Error(null, response.body, response.debugUrl, resource))
                }

                ResponseStatus.OFFLINE -> {
                    emit(FetchResult.Offline(null, response.debugUrl, resource))
                }

                ResponseStatus.SUCCESS -> {
                    emit(
                        FetchResult.Success(
                            response.data as TypenameContainer,
                            response.debugUrl,
                            resource
                        )
                    )
                }

                else -> {}
            }

        }.flowOn(Dispatchers.IO)
    }
}
