/*
 * Adapts a FetchResult collector to accept raw values, forwarding each as a Success tagged with
 * the given RetryTrigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CmsHomeSectionCollector<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val source: RetryTrigger
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(FetchResult.Success(value, null, source))
    }
}
