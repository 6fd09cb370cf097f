/*
 * Adapts a plain value collector onto a FetchResult stream: each value passed to emit goes
 * upstream as a Success carrying the response's debugUrl and the retry trigger.
 */
package app.repo.flow

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

internal class BranchOfficeEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val scope: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(
            FetchResult.Success(
                value,
                resource.debugUrl,
                scope
            )
        )
    }
}
