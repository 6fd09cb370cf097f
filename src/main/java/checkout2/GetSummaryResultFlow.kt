package checkout2

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import cart.CartItem
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.checkout.vo.OrderItem
import com.calsalia.wabi2b.db.OrderSummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.SyncCartResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSummaryResultFlow(
    private val sink: RetryTrigger,
    private val repository: CheckoutRepository,
    private val cartItems: List<CartItem>,
    private val orderItems: List<OrderItem>,
    private val syncCartResult: SyncCartResult,
    private val summaryId: Int
) : () -> Flow<FetchResult<SummaryResult>> {

    /**
     * Emits Loading first, then one result per collection. Everything upstream runs on
     * Dispatchers.IO because of flowOn.
     */
    override fun invoke(): Flow<FetchResult<SummaryResult>> = flow {
        emit(FetchResult.Loading(null, sink))

        // An UnauthorizedException becomes a 401 response so it reaches the UNAUTHORIZED branch;
        // any other exception ends the flow.
        val response = try {
            repository.dataSource.getOrderSummary(null, cartItems, orderItems)
        } catch (ex: UnauthorizedException) {
            HttpResponse("", ex.message, 401, ex.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val data = response.data
                // Only an OrderSummaryResponse is cached, and the job's delete and save run in one
                // transaction.
                if (data is OrderSummaryResponse) {
                    // Will be running in a BG thread; It's fine
                    repository.db.runInTransaction(
                        OrderSummarySaveJob(
                            repository,
                            data,
                            syncCartResult,
                            summaryId
                        )
                    )
                }
                // Success is emitted after runInTransaction returns, and also when data was not an
                // OrderSummaryResponse.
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
