/*
 * Forwards each emitted value to the wrapped collector as an Error that keeps the value as data,
 * copies the message and debug URL of the given response, and attaches the retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsPreviewSecondSectionStatusEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val response: HttpResponse<*>,
    private val retryTrigger: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(
            FetchResult.Error(
                data = value,
                message = response.message,
                debugUrl = response.debugUrl,
                retry = retryTrigger
            )
        )
    }

}
