/*
 * Adapts a FlowCollector of plain values: each value passed to emit reaches the wrapped collector
 * as FetchResult.Success, tagged with the resource's debugUrl and context.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class ResourceEmitter2<T : Any?>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val context: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Success<T>(value, resource.debugUrl, context))
    }
}
