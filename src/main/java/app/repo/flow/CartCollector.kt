/*
 * Turns a flow of plain values into FetchResult.Offline items, wrapping each with the response's
 * debugUrl and retry trigger before passing it downstream.
 */
package app.repo.flow

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

class CartCollector<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val config: RetryTrigger,
) : FlowCollector<T> {
    /**
     * The value is kept as data, so an Offline result still carries whatever the wrapped source
     * produced.
     */
    override suspend fun emit(value: T) {
        val result = FetchResult.Offline(
            data = value,
            debugUrl = resource.debugUrl,
            retry = config,
        )
        downstream.emit(result)
    }
}
