/*
 * Forwards each value it receives to the wrapped collector as FetchResult.Offline, attaching the
 * stored response's debugUrl and the retry trigger, and no body.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestedOrderSecondEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val listener: RetryTrigger) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Offline(value, resource.debugUrl, listener))
    }


}
