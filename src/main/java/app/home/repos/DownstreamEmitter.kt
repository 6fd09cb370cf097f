/*
 * Wraps each value emitted into it as a FetchResult.Success with no debug URL and the given retry
 * policy, and forwards it downstream.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class DownstreamEmitter<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val policy: RetryTrigger,
) : FlowCollector<T> {
    override suspend fun emit(cached: T) {
        downstream.emit(FetchResult.Success<T>(cached, null, policy))
    }
}
