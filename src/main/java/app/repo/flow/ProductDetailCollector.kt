/*
 * Wraps each emitted value, null included, as FetchResult.Success carrying the given response's
 * debugUrl and the retry trigger; the nullable input type lets a missing value pass through as
 * Success with null data.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailCollector<T>(
   private val upstream: FlowCollector<FetchResult<T>>,
   private val resource: HttpResponse<*>,
   private val networkContext: RetryTrigger,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) = upstream.emit(
        FetchResult.Success(
            data = value,
            debugUrl = resource.debugUrl,
            retry = networkContext
        )
    )
}
