/*
 * Reports each emitted value upstream as an Error result, attaching the bound response's body and
 * debug URL along with the trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class PendingRatingCollector<T>(
    val upstream: FlowCollector<FetchResult<T>>,
    val resource: HttpResponse<*>,
    val query: RetryTrigger,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Error(value, resource.body, resource.debugUrl, query))
    }
}
