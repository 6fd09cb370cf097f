/*
 * Forwards each value it receives to the upstream FetchResult collector as a Success, tagged with
 * the debugUrl of the given response and the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDataEmitter<T : Any>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val database: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Success(value, resource.debugUrl, database))
    }
}
