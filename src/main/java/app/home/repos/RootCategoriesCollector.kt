package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/** Collector of HomeRepository.findRootCategories that emits each cached value as a success result */
class /* anonymous class */
RootCategoriesCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    // Every cached value is sent downstream as Success, tagged with the debug URL of the response
    // that refreshed the cache.
    override suspend fun emit(value: T) {
        upstream.emit(
            FetchResult.Success(
                data = value,
                debugUrl = resource.debugUrl,
                retry = policy
            )
        )
    }
}
