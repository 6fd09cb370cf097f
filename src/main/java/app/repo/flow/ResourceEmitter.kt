/*
 * Adapts a collector of FetchResult into one of nullable values, wrapping each as a Success with
 * no debug URL.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceEmitter<T>(
    private val upstream: FlowCollector<FetchResult<T>>,
    private val resource: RetryTrigger
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        upstream.emit(FetchResult.Success(value, null, resource))
    }
}
