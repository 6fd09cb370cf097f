/*
 * Adapts a collector of plain values by wrapping every value as a Success result with no debug
 * URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailCollector2<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val scope: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Success(value, null, scope))
    }
}
