/*
 * Builds a cold Flow that requests an order summary for a cart's products and coupons, caches it
 * when it can, and reports the outcome as FetchResult values. Each collection emits Loading first
 * and then one result mapped from the response status, all on Dispatchers.IO. An
 * UnauthorizedException from the data source becomes an UNAUTHORIZED response, so collectors
 * receive Unauthorized instead of the flow failing. Other exceptions still propagate.
 */
package checkout2

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.OrderSummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.SyncCartResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.calsalia.wabi2b.graphql.input.SupplierCartProductInput

/**
 * Each invoke returns a new flow. Nothing runs until it is collected, and every collection repeats
 * the request. The sink is handed to every emitted FetchResult.
 */
class GetSummaryResultFlow(
    private val sink: RetryTrigger,
    private val repository: CheckoutRepository,
    private val wabiPayToken: String?,
    private val products: List<SupplierCartProductInput>,
    private val coupons: List<String>?,
    private val syncCartResult: SyncCartResult?,
    private val summaryId: Int
) : () -> Flow<FetchResult<SummaryResult>> {

    override fun invoke(): Flow<FetchResult<SummaryResult>> = flow<FetchResult<SummaryResult>> {
        emit(FetchResult.Loading(null, sink))

        val response = try {
            repository.dataSource.getSummary(wabiPayToken, products, coupons)
        } catch (ex: UnauthorizedException) {
            HttpResponse("", null, 401, ex.message, ResponseStatus.UNAUTHORIZED)
        }
        // Only one branch runs, so a collector that sees no exception receives two values: Loading
        // and one outcome.
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val data = response.data
                // Only an OrderSummaryResponse is cached, with the cart it was priced from, and the
                // job's delete and save run in one transaction.
                if (data is OrderSummaryResponse && syncCartResult != null) {
                    // Will be running in a BG thread; It's fine
                    repository.db.runInTransaction(
                        OrderSummarySaveTask(
                            repository,
                            data,
                            syncCartResult,
                            summaryId
                        )
                    )
                }
                // Success is emitted only after any cache write has returned, so a collector
                // reading the cache on Success sees the saved summary. Data is passed on whatever
                // its type.
                emit(
                    FetchResult.Success(
                        data,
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

            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(null, response.debugUrl, sink))
            }

            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, sink))
            }
        }
    }.flowOn(Dispatchers.IO)
}
