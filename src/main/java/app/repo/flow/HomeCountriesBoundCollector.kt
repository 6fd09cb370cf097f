/*
 * Forwards each value, null included, upstream as a Success result carrying the given response's
 * debug URL and trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class HomeCountriesBoundCollector<T>(
    val upstream: FlowCollector<FetchResult<T>>,
    val resource: HttpResponse<*>,
    val query: RetryTrigger,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        upstream.emit(FetchResult.Success(value, resource.debugUrl, query))
    }
}
