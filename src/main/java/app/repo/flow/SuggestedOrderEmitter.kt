/*
 * Forwards each collected value upstream as an Error that pairs the value with the response body
 * and debugUrl, so callers get the stored data alongside the failed response.
 */
package app.repo.flow

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

internal class SuggestedOrderEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(
            FetchResult.Error(
                value,
                resource.body,
                resource.debugUrl,
                scope
            )
        )
    }
}
