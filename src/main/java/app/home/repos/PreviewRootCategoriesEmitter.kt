/*
 * Forwards each value to the wrapped collector as FetchResult.Offline with the response's debug
 * URL and retry trigger, emitting one result per value received.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewRootCategoriesEmitter<T>(val collector:FlowCollector<FetchResult<*>>,
                                               val response:HttpResponse<*>,
                                               val retryTrigger:RetryTrigger):FlowCollector<T> {
    override suspend fun emit(value:T) {
        collector.emit(FetchResult.Offline(value,response.debugUrl,retryTrigger))
    }

}
