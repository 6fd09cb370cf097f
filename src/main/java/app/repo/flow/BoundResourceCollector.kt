/*
 * Wraps each value it receives as FetchResult.Offline, tagged with the response's debugUrl and the
 * refresh trigger, and passes it to the outer collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.ForceRefreshTrigger
import app.network.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BoundResourceCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val forceRefreshTrigger: ForceRefreshTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        FetchResult.Offline(value, resource.debugUrl, forceRefreshTrigger)
    )
}
