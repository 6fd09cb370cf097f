/*
 * Adapts a plain value collector onto a FetchResult stream by wrapping each emitted value as
 * Offline, with that value as data, plus the given response's debugUrl and the shared retry
 * trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CustomerOrderSuppliersCollector<T>(
   private val upstream: FlowCollector<FetchResult<T>>,
   private val resource: HttpResponse<*>,
   private val networkContext: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = upstream.emit(
        FetchResult.Offline(
            data = value,
            debugUrl = resource.debugUrl,
            retry = networkContext
        )
    )
}
