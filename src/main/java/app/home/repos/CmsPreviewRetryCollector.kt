package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/** Collector of HomeRepository.getCMSHomePreviewFirstSection that emits each cached value as an error result */
class /* anonymous class */
CmsPreviewRetryCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    // Every cached value is sent downstream as an Error that carries the failed response's body
    // and debug URL, so cached data still reaches the caller.
    override suspend fun emit(value: T) {
        upstream.emit(
            FetchResult.Error(
                data = value,
                message = resource.body,
                debugUrl = resource.debugUrl,
                retry = policy
            )
        )
    }
}
