package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

// Re-emits each stored value as a successful result of the given response.
class AddressBoundCollector<T>(
    val upstream: FlowCollector<FetchResult<T>>,
    val resource: HttpResponse<*>,
    val query: RetryTrigger,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The response's own status is ignored. Each value carries its debugUrl and the same retry
        // trigger.
        upstream.emit(FetchResult.Success(value, resource.debugUrl, query))
    }
}
