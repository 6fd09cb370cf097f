/*
 * Adapts a FlowCollector<T> so that each value emitted into it reaches the wrapped collector as a
 * FetchResult.Error carrying the captured response's body and debugUrl plus the RetryTrigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class SupplierOrdersPendingEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val result: RetryTrigger)
    : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Error(value, resource.body, resource.debugUrl, result))
    }
}
