/*
 * Forwards each value it receives to the upstream FetchResult collector wrapped as Offline rather
 * than Success, still carrying the value, the response's debugUrl and the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class OrderStatusEmitter<T : Any>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val database: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Offline(value, resource.debugUrl, database))
    }
}
