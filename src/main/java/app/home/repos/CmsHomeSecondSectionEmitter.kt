/*
 * Forwards each value to the wrapped collector as FetchResult.Offline, carrying the response's
 * debug URL and the retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsHomeSecondSectionEmitter<T>(val collector: FlowCollector<FetchResult<*>>, val response: HttpResponse<*>, val retryTrigger: RetryTrigger):FlowCollector<T>{
    override suspend fun emit( fallbackCategoriesPiece: T) {
        collector.emit(FetchResult.Offline(fallbackCategoriesPiece,response.debugUrl,retryTrigger))
    }

}
