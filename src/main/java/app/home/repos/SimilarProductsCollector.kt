package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/** Collector of CategoriesRepository.searchSimilarProducts that emits each cached value as a success result */
class /* anonymous class */
SimilarProductsCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    // Every value read back from the cache after a successful fetch is sent as Success, tagged
    // with the response's debug URL.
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
