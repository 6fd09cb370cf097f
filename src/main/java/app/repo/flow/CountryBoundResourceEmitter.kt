/*
 * Adapts a FlowCollector<T> onto a FetchResult<T> collector: each emitted value is forwarded
 * upstream wrapped as Success with the response's debugUrl and the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class CountryBoundResourceEmitter<T : Any>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val database: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Success(value, resource.debugUrl, database))
    }
}
