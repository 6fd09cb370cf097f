/*
 * Forwards each value to the wrapped collector as FetchResult.Success, tagged with the response's
 * debug URL and the retry trigger, so a plain value flow becomes a result flow.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsHomeSecondSectionCollector<T>(val collector: FlowCollector<FetchResult<*>>, val response: HttpResponse<*>, val retryTrigger: RetryTrigger) :FlowCollector<T>{
    override suspend fun emit( fallbackCategoriesPiece:T) {
        collector.emit(FetchResult.Success(fallbackCategoriesPiece,response.debugUrl,retryTrigger))

    }

}
