/*
 * Serves one page of supplier orders cache-first. It emits Loading empty, then Loading with the
 * stored page, then fetches from the network. After that it hands the rest of the stream to the
 * stored page's DAO flow, labelled by response status. A successful response is saved in a
 * transaction before the page is read again. No flowOn is applied here, so all work runs in the
 * collector's context.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.CustomerOrderResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FindSupplierOrderLauncher(
    private val context: RetryTrigger,
    private val repository: ProfileRepository,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val orderId: Int,
    private val cacheTtl: Int
) : Function0<Flow<FetchResult<Any?>>> {
    override fun invoke(): Flow<FetchResult<Any?>> = flow {
        emit(FetchResult.Loading<Any?>(null, context))
        // first() takes only the current stored value, so this Loading holds a snapshot, not a
        // live stream.
        val cached = repository.database.orderDao().loadSupplierOrderResult(pageNumber).first()

        emit(FetchResult.Loading<Any?>(cached, context))

        val httpResponse: HttpResponse<CustomerOrderResponse> = try {
            // The request is sized by pageSize and orderId, while every database read uses
            // pageNumber.
            repository.dataSource.fetchCustomerOrder(pageSize, orderId)
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        // branches follow the declaration order of ResponseStatus
        when (httpResponse.status.ordinal) {
            0 -> {
                // runInTransaction applies SupplierOrderSaveTask's writes, which are given
                // cacheTtl, as one unit before the page is reloaded.
                val response = httpResponse.data as CustomerOrderResponse?
                repository.database.runInTransaction(
                    SupplierOrderSaveTask(repository, cacheTtl, response)
                )

                val resourceFlow = repository.database.orderDao().loadSupplierOrderResult(pageNumber)

                // emitAll forwards every later value of the DAO flow, so this result flow ends
                // only when that flow does.
                emitAll(resourceFlow.map { FetchResult.Success<Any?>(it, httpResponse.debugUrl, context) })
            }
            1, 2 -> {
                val resultFlow = repository.database.orderDao().loadSupplierOrderResult(pageNumber)

                emitAll(resultFlow.map { FetchResult.Error<Any?>(it, httpResponse.body, httpResponse.debugUrl, context) })
            }
            3 -> {
                val detailFlow = repository.database.orderDao().loadSupplierOrderResult(pageNumber)

                emitAll(detailFlow.map { FetchResult.Offline<Any?>(it, httpResponse.debugUrl, context) })
            }
            4 -> emit(FetchResult.Unauthorized<Any?>(httpResponse.debugUrl, context))
        }
    }
}
