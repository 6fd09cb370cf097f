/*
 * Adapts a plain value collector onto a FetchResult stream: each emitted value is wrapped as
 * Success and stamped with the debugUrl of the given response and the shared retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CustomerOrderCollector<T>(
   private val upstream: FlowCollector<FetchResult<T>>,
   private val resource: HttpResponse<*>,
   private val networkContext: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = upstream.emit(
        FetchResult.Success(
            data = value,
            debugUrl = resource.debugUrl,
            retry = networkContext
        )
    )
}
