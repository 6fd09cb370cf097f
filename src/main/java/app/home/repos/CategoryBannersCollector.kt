package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/** Collector of CategoriesRepository.getAdBanners that emits each cached value as an offline result */
class /* anonymous class */
CategoryBannersCollector<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val policy: RetryTrigger
) : FlowCollector<T> {
    // Every cached value is sent downstream as Offline, tagged with the response's debug URL, so
    // the caller can still show cached data.
    override suspend fun emit(value: T) {
        upstream.emit(
            FetchResult.Offline(
                data = value,
                debugUrl = resource.debugUrl,
                retry = policy
            )
        )
    }
}
