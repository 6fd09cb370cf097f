/*
 * Wraps each emitted value as FetchResult.Error for the outer collector, keeping the value as data
 * and using the response body as the message, so the value travels with the failure.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.ForceRefreshTrigger
import app.network.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val forceRefreshTrigger: ForceRefreshTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        FetchResult.Error(
            data = value,
            message = resource.body,
            debugUrl = resource.debugUrl,
            retry = forceRefreshTrigger,
        )
    )
}
