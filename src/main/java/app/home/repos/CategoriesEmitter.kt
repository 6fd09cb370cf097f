/*
 * Wraps every value it receives as FetchResult.Offline, carrying the response's debugUrl and the
 * retry trigger, and forwards it to the delegate collector.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CategoriesEmitter<T>(
        private val delegate: FlowCollector<FetchResult<T>>,
        private val resource: HttpResponse<*>,
        private val config: RetryTrigger) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(
                FetchResult.Offline(
                        value,
                        resource.debugUrl,
                        config))
    }
}
