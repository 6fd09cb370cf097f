/*
 * Turns each value emitted into it into a FetchResult.Error with the stored response's body and
 * debug URL plus the retry trigger, and sends it upstream.
 */
package app.home.repos

import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

class SimilarProductsCollector2<T>(private val upstream: FlowCollector<FetchResult<T>>, private val result: HttpResponse<*>, private val resource: RetryTrigger) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(FetchResult.Error(value, result.body, result.debugUrl, resource))
    }

}
