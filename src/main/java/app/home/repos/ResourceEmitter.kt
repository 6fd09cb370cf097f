/*
 * Wraps every value it receives as FetchResult.Success, attaching the response's debugUrl and the
 * retry trigger, before forwarding it to the delegate collector.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class ResourceEmitter<T>(
        private val delegate: FlowCollector<FetchResult<T>>,
        private val resource: HttpResponse<*>,
        private val config: RetryTrigger) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(
                FetchResult.Success(
                        value,
                        resource.debugUrl,
                        config))
    }
}
