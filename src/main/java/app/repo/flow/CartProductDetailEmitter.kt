/*
 * Adapts a FetchResult collector so it accepts plain values, such as rows from a database flow,
 * wrapping each one as Offline with the response's debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class CartProductDetailEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        upstream.emit(FetchResult.Offline(value, resource.debugUrl, retry = scope))
    }
}
