/*
 * Synchronizes a cart's item list with the server and streams the outcome from the local database.
 * It emits Loading, may answer from the cached row without a request, and otherwise sends the
 * items and lets the response status choose what is written locally and which wrapper turns stored
 * cart rows into FetchResults.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.wabi2b.db.SyncCartResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class SyncCartLoader(
    private val resource: RetryTrigger,
    private val repo: CartRepository,
    private val cartId: Int,
    private val forceSync: Boolean,
    private val items: List<ProductCartItemInput>,
    private val cartKey: Int
) : suspend (FlowCollector<FetchResult<SyncCartResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<SyncCartResult>>) {
        collector.emit(FetchResult.Loading(null, resource))
        val cached = repo.db.syncCartDao().syncCart(cartId).first()
        // The request is skipped only when a cached row exists, no forced sync was asked for, and
        // the retry trigger reports not idle.
        if (cached != null && !forceSync && !resource.isIdle) {
            repo.db.syncCartDao().syncCart(cartId).collect(ResourceEmitter(collector, resource))
            return
        }

        // This second Loading carries the cached row, possibly null, so observers can show it
        // while the request runs.
        collector.emit(FetchResult.Loading(cached, resource))

        val response = try {
            repo.dataSource.syncCart(items)
        } catch (e: UnauthorizedException) {
            val message = e.message
            HttpResponse("", null, 401, message, ResponseStatus.UNAUTHORIZED)
        }

        when (response.status) {
            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(FetchResult.Unauthorized(response.debugUrl, resource))
            }

            ResponseStatus.ERROR_PARSING,
            ResponseStatus.ERROR -> {
                // On failure the stored cart is still streamed, paired with the failed response.
                repo.db.syncCartDao().syncCart(cartId)
                    .collect(ProductDetailEmitter(collector, response, resource))
            }

            ResponseStatus.OFFLINE -> {
                repo.db.syncCartDao().syncCart(cartId)
                    .collect(CartNetworkBoundEmitter(collector, response, resource))
            }

            ResponseStatus.SUCCESS -> {
                val result = (response.data as SyncCartResult?)?.filterSameProductDependencyOut()
                val newPromoted = result?.promoted ?: emptyList()
                val newUnPromoted = result?.unpromoted ?: emptyList()

                // Empty promoted and unpromoted lists delete the stored row under cartKey instead
                // of saving an empty result, so a reply with no products clears the cache.
                if (newPromoted.isEmpty() && newUnPromoted.isEmpty()) {
                    repo.db.syncCartDao().deleteSyncCartById(cartKey)
                } else {
                    // save products database
                    repo.db.productDao()
                        .save(newPromoted.flatMap { it.products }.map { it.product })
                    // Promoted entries hold nested product lists and unpromoted entries one
                    // product each; for example, groups of 3 and 1 plus 2 unpromoted save 4, then
                    // 2 products.
                    repo.db.productDao().save(newUnPromoted.map { it.product })

                    // save sync cart result
                    repo.db.syncCartDao()
                        .save(SyncCartResult(cartKey, newPromoted, newUnPromoted))
                }

                // collect that result
                repo.db.syncCartDao().syncCart(cartId)
                    .collect(CartResourceCollector(collector, response, resource))
            }

            else -> {}
        }
    }
}
