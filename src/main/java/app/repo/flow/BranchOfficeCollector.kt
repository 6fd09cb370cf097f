/*
 * Turns a flow of plain values into FetchResult.Success items, so each value reaches the
 * downstream collector marked as a successful result.
 */
package app.repo.flow

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

class BranchOfficeCollector<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val config: RetryTrigger,
) : FlowCollector<T> {
    /**
     * The value is wrapped with the response's debugUrl and the shared retry trigger, and emit
     * suspends until downstream has taken it.
     */
    override suspend fun emit(value: T) {
        val result = FetchResult.Success(
            data = value,
            debugUrl = resource.debugUrl,
            retry = config,
        )
        downstream.emit(result)
    }
}
