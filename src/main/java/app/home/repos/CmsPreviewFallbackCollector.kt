package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/** Collector of HomeRepository.getCMSHomePreviewFirstSection used when no fetch is made */
class /* anonymous class */
CmsPreviewFallbackCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // No request was made on this path, so there is no response and debugUrl is null.
        upstream.emit(FetchResult.Success(data = value, debugUrl = null, retry = policy))
    }
}
