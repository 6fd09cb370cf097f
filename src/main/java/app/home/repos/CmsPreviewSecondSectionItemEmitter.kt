/*
 * Wraps each emitted value as a Success for the wrapped FetchResult collector. It takes no
 * response, so every result has a null debug URL and carries only the retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsPreviewSecondSectionItemEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val retryTrigger: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(
            FetchResult.Success(
                data = value,
                debugUrl = null,
                retry = retryTrigger
            )
        )
    }

}
