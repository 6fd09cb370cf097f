/*
 * Turns each value into FetchResult.Success with the response's debugUrl and the retry trigger,
 * then passes it on to the delegate collector.
 */
package app.home.repos

import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class HomeEmitter<T>(
    private val delegate: FlowCollector<app.network.FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val config: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(
            app.network.FetchResult.Success(
                value, resource.debugUrl, config
            )
        )
    }
}
