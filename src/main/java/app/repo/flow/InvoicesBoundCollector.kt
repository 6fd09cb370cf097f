/*
 * Adapts a collector of plain values by wrapping every value as an Offline result tagged with the
 * given response's debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class InvoicesBoundCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Offline(value, resource.debugUrl, scope))
    }
}
