package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps each emitted query result in [FetchResult.Error], together with the body and
 * debug URL of the failed [resource] and the retry [params], and forwards it to a delegate [collector].
 */
class BoundResourceCollector<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<T>,
    private val params: RetryTrigger,
) : FlowCollector<T> {

    /**
     * Each upstream value becomes its own Error, never a Success, carrying the same response body,
     * debug URL and retry trigger.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            FetchResult.Error(
                data = value,
                message = resource.body,
                debugUrl = resource.debugUrl,
                retry = params
            )
        )
    }
}
