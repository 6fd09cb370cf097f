/*
 * Forwards every emitted value upstream as a FetchResult.Offline rather than a Success, keeping
 * the value as its data along with the debug URL and policy.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class HomeCmsErrorCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Offline(value, resource.debugUrl, policy))
    }
}
