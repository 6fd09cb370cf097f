/*
 * Adapts a collector of FetchResult into a collector of nullable values, wrapping each value as an
 * Error carrying the held response's body and debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class BranchOfficesEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val response: HttpResponse<*>,
    private val resource: RetryTrigger
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        upstream.emit(
            FetchResult.Error(value, response.body, response.debugUrl, resource)
        )
    }
}
