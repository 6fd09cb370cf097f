/*
 * Forwards each value to the wrapped collector as FetchResult.Success, attaching the response's
 * debug URL and the retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class PreviewRootCategoriesCollector<T>(val collector: FlowCollector<FetchResult<*>>, val response: HttpResponse<*>, val retryTrigger: RetryTrigger) :
    FlowCollector<T> {
    override suspend fun emit( value:T) {
        collector.emit(FetchResult.Success(value,response.debugUrl,retryTrigger))
    }
}
