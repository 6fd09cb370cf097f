/*
 * Adapts a FetchResult collector to accept plain values, wrapping each one as an Error that
 * carries the response body as its message and the debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        upstream.emit(FetchResult.Error(value, resource.body, resource.debugUrl, retry = scope))
    }
}
