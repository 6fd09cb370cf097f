/*
 * Forwards every value emitted into it to the upstream collector as a FetchResult.Success, tagged
 * with the response's debug URL and the retry policy.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class HomeCmsCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Success(value, resource.debugUrl, policy))
    }
}
