/*
 * Adapts a collector of FetchResult to a plain collector, forwarding each emitted value as Offline
 * with the given response's debug URL and the retry trigger attached.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsLoggedFirstSectionStatusEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val response: HttpResponse<*>,
    private val retryTrigger: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(
            FetchResult.Offline(
                data = value,
                debugUrl = response.debugUrl,
                retry = retryTrigger
            )
        )
    }

}
