/*
 * Adapts a plain value collector to a FetchResult stream: each value emitted is wrapped as a
 * Success carrying the response's debugUrl and the retry policy.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryModulesEmitter<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(cached: T) {
        downstream.emit(FetchResult.Success<T>(cached, resource.debugUrl, policy))
    }
}
