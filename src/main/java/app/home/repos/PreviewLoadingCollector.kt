/*
 * Adapts a plain collector of cached values into a FetchResult stream: each value is sent
 * downstream as FetchResult.Error, along with the response body, debugUrl and retry trigger.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class PreviewLoadingCollector<T>(
    private val downstream: FlowCollector<FetchResult<T>>,
    private val apiResponse: HttpResponse<*>,
    private val fetchPolicy: RetryTrigger
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            FetchResult.Error(
                value, apiResponse.body, apiResponse.debugUrl, fetchPolicy
            )
        )
    }
}
