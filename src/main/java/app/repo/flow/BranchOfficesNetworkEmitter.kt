/*
 * Adapts a stream of Branch? values into FetchResult form, wrapping each one as an Offline result
 * that carries the HTTP response's debug URL and the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class BranchOfficesNetworkEmitter<T> internal constructor(
        private val collector: FlowCollector<FetchResult<T>>,
        private val response: HttpResponse<Branch?>,
        private val options: RetryTrigger
) : FlowCollector<Branch?> {
    override suspend fun emit(value: Branch?) {
        collector.emit(FetchResult.Offline(value as T, response.debugUrl, options))
    }
}
