package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value it receives as FetchResult.Error, carrying the response body, its debugUrl and
 * the retry trigger, so stored data reaches the delegate together with the failed response.
 */
class CategoriesFieldEmitter<T>(
        private val delegate: FlowCollector<FetchResult<T>>,
        private val resource: HttpResponse<*>,
        private val config: RetryTrigger) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(
                FetchResult.Error(
                        value,
                        resource.body,
                        resource.debugUrl,
                        config))
    }
}
