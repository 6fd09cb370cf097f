/*
 * Wraps each cached value emitted into it as a FetchResult.Error carrying the response body,
 * debugUrl and retry policy, so a failure still delivers the cached data.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class UpstreamEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(cached: T) {
        upstream.emit(FetchResult.Error(cached, resource.body, resource.debugUrl, policy))
    }
}
