/*
 * Each value becomes a FetchResult.Error that carries the value, the response body as its message,
 * the response's debugUrl and the refresh trigger, and is sent to the outer collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.ForceRefreshTrigger
import app.network.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SupplierOrderCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val forceRefreshTrigger: ForceRefreshTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        FetchResult.Error(value, resource.body, resource.debugUrl, forceRefreshTrigger)
    )
}
