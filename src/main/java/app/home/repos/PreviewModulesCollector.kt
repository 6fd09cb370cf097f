/*
 * Adapts a plain collector of cached values into a FetchResult stream: each value is sent
 * downstream as FetchResult.Offline, along with the response's debugUrl and the retry trigger, but
 * not its body.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class PreviewModulesCollector<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val apiResponse: HttpResponse<*>,
    private val fetchPolicy: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            FetchResult.Offline(
                value,
                apiResponse.debugUrl,
                fetchPolicy
            )
        )
    }
}
