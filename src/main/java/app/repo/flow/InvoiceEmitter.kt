/*
 * Adapts a plain FlowCollector so each collected value is forwarded downstream as an Error result
 * that carries the value together with the given response's body, debug URL and retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.FetchResult.Error
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class InvoiceEmitter<T>(private val downstream: FlowCollector<FetchResult<T>>, private val request: HttpResponse<*>, private val holder: RetryTrigger) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Error(value, message = request.body, debugUrl = request.debugUrl, retry = holder))
    }
}
