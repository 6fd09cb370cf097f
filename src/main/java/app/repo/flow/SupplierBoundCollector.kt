/*
 * Adapts a collector of plain values by wrapping every value as an Error result carrying the
 * response's body and debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class SupplierBoundCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Error(value, resource.body, resource.debugUrl, scope))
    }
}
