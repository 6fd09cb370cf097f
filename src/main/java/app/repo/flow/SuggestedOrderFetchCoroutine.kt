/*
 * Works as the body of a flow builder, following the same cached-then-network sequence as the
 * countries fetch but keyed by three ids. The request goes out by branchId, the old row is deleted
 * by previousOrderId, and results are read back by requestId. On SUCCESS the old entry is deleted
 * and the new order is saved with its products filtered; OFFLINE and any other status only relay
 * what is stored, through different emitters. UNAUTHORIZED emits once and ends. The order DAO is
 * the shared state that the branches read and write.
 */
package app.repo.flow

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SuggestedOrderResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

// Emits the cached suggested order while loading, then replaces it with the one from the network.
internal class SuggestedOrderFetchCoroutine(
    private val scope: RetryTrigger,
    private val repository: ProfileRepository,
    private val requestId: Int,
    private val branchId: Int,
    private val previousOrderId: Int,
) : suspend (FlowCollector<FetchResult<SuggestedOrderResult?>>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<FetchResult<SuggestedOrderResult?>>) {
        // Loading with no data is emitted before any database access, so observers see progress
        // immediately.
        downstream.emit(
            FetchResult.Loading(
                null,
                scope
            )
        )
        val suggestedOrderFlow =
            repository.database.orderDao().loadSuggestedOrderResult(requestId)
        // first() reads one snapshot of the stored result for requestId and then stops collecting
        // that query.
        val cached = suggestedOrderFlow.first()
        downstream.emit(
            FetchResult.Loading(
                cached,
                scope
            )
        )
        // Only UnauthorizedException is mapped into a response with status UNAUTHORIZED; any other
        // exception propagates and ends the flow.
        val resource = try {
            repository.dataSource.fetchSuggestedOrder(branchId)
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                // The cast targets a nullable type, so a response without data passes through as
                // null instead of failing here.
                val suggestedOrder = resource.data as SuggestedOrderResult?
                repository.database.orderDao().deleteSuggestedOrderResultById(previousOrderId)
                // When the data is null, the entry under previousOrderId is still deleted and
                // nothing replaces it, so the reload below shows only what remains stored for
                // requestId.
                suggestedOrder?.let {
                    // Each product goes through filterSameProductDependencyOut before storage, so
                    // the stored products can differ from the response; copy keeps every other
                    // field.
                    repository.database.orderDao().saveSuggestedOrderResult(
                        (it.copy(products = it.products.map { suggestedOrderProduct ->
                            suggestedOrderProduct.filterSameProductDependencyOut()
                        }))
                    )
                }
                // Reloading after the write means collectors see the stored, filtered result, and
                // collect keeps relaying each emission of the query through
                // SuggestedOrderFirstEmitter.
                repository.database.orderDao().loadSuggestedOrderResult(requestId).collect(
                    SuggestedOrderFirstEmitter(
                        downstream,
                        resource,
                        scope
                    )
                )
            }

            ResponseStatus.OFFLINE -> {
                // The offline path leaves storage untouched and relays the stored result for
                // requestId through SuggestedOrderSecondEmitter.
                repository.database.orderDao().loadSuggestedOrderResult(requestId).collect(
                    SuggestedOrderSecondEmitter(
                        downstream,
                        resource,
                        scope
                    )
                )
            }

            ResponseStatus.UNAUTHORIZED -> {
                // One Unauthorized result is emitted without touching the database, and the flow
                // then completes.
                downstream.emit(
                    FetchResult.Unauthorized(
                        resource.debugUrl,
                        scope
                    )
                )
            }

            else -> {
                // Other statuses relay the stored data through SuggestedOrderEmitter, which
                // reports each value as an Error carrying the response body.
                repository.database.orderDao().loadSuggestedOrderResult(requestId).collect(
                    SuggestedOrderEmitter(
                        downstream,
                        resource,
                        scope
                    )
                )
            }
        }
    }
}
