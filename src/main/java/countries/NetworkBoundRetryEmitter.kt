/*
 * Forwards each collected value to the outer FetchResult collector as Error, pairing it with the
 * response body, debugUrl and the RetryTrigger.
 */
package countries

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

class NetworkBoundRetryEmitter<T>(
    private val source: FlowCollector<FetchResult<T>>,
    private val result: HttpResponse<*>,
    private val scope: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        source.emit(FetchResult.Error(value, result.body, result.debugUrl, scope))
    }
}
