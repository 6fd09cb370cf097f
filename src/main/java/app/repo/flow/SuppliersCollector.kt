/*
 * Wraps each emitted value as FetchResult.Success with the debugUrl of the response it was built
 * with and the shared retry trigger, so a source emitting plain values can feed a FetchResult
 * collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class SuppliersCollector<T>(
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
