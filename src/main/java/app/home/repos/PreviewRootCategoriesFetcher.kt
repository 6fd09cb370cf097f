/*
 * Forwards each value to the wrapped collector as FetchResult.Error, passing the response body
 * alongside the value, plus the response's debug URL and the retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewRootCategoriesFetcher<T>(val collector:FlowCollector<FetchResult<*>>,
                                               val response:HttpResponse<*>,
                                               val retryTrigger:RetryTrigger):FlowCollector<T> {
    override suspend fun emit(value:T) {
        collector.emit(FetchResult.Error(value,response.body,response.debugUrl,retryTrigger))
    }

}
