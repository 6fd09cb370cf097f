/*
 * Forwards each value it receives as FetchResult.Error, attaching the stored response's body, its
 * debugUrl and the retry trigger, to the wrapped collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkBoundEmitter2<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val listener: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FetchResult.Error(value, resource.body, resource.debugUrl, listener))
    }


}
