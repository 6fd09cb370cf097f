/*
 * Builds the order-summary flow in two stages: cached data first, then the network result. It
 * emits Loading with no data, then Loading with the first stored summary for orderId, and then
 * calls getSummary. The response status picks how the stored summary is re-read. On success, an
 * OrderSummaryResponse is saved in a transaction before the re-read, so the emitted Success
 * reflects the new data. On error or offline, the old stored data is emitted as Error or Offline.
 * Unauthorized, including a thrown UnauthorizedException, emits no data.
 */
package checkout2

import com.calsalia.wabi2b.db.SummaryResponse

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.OrderSummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.SupplierCartProductInput
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class SummaryFlowProvider(
        private val source: RetryTrigger,
        private val repository: CheckoutRepository,
        private val orderId: Int,
        private val cartId: String?,
        private val supplierProducts: ArrayList<SupplierCartProductInput>,
        private val couponIds: List<String>?,
        private val syncResult: SyncCartResult,
        private val cartVersion: Int,
) : () -> Flow<FetchResult<SummaryResponse>> {

    override fun invoke(): Flow<FetchResult<SummaryResponse>> = flow {
        val data: SummaryResponse? = null
        emit(FetchResult.Loading(data, source))

        // Show the cached summary while the network request runs.
        val cachedData = repository.db.checkoutDao().loadOrderSummaryById(orderId).first()
        // first() takes a single snapshot and stops collecting the DAO flow, so this Loading
        // appears at most once.
        emit(FetchResult.Loading(cachedData, source))

        val response = try {
            repository.dataSource.getSummary(cartId, supplierProducts, couponIds)
        } catch (exception: UnauthorizedException) {
            HttpResponse(data = null, body = "", statusCode = HttpURLConnection.HTTP_UNAUTHORIZED, status = ResponseStatus.UNAUTHORIZED, debugUrl = exception.message)
        }
        when (response.status) {
            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, source))
            }
            ResponseStatus.ERROR_PARSING,
            ResponseStatus.ERROR -> {
                // Even on failure the stored summary is still emitted, wrapped as Error with the
                // response body attached.
                repository.db.checkoutDao().loadOrderSummaryById(orderId).collect(SummaryErrorEmitter(this, response, source))
            }
            ResponseStatus.OFFLINE -> {
                repository.db.checkoutDao().loadOrderSummaryById(orderId).collect(SummaryPendingEmitter(this, response, source))
            }
            ResponseStatus.SUCCESS -> {
                val summary = response.data as SummaryResult?
                if (summary is OrderSummaryResponse) {
                    // Only an OrderSummaryResponse is persisted. Any other SummaryResult skips the
                    // save, and the summary read next is the previously stored one.
                    repository.db.runInTransaction(OrderSummarySaveTask(repository, summary, syncResult, cartVersion))
                }

                repository.db.checkoutDao().loadOrderSummaryById(orderId).collect(SummaryCacheEmitter(this, response, source))
            }
        }
    }
}
