/*
 * Adapts a collector of nullable values into error results: each value is wrapped in
 * FetchResult.Error together with the response body, its debugUrl and the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesEmitter<T>(
    private val collector: FlowCollector<FetchResult<T>>,
    private val resource: HttpResponse<*>,
    private val listener: RetryTrigger) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        collector.emit(FetchResult.Error(value, resource.body, resource.debugUrl, listener))
    }


}
