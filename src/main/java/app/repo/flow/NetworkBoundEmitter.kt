/*
 * Used by profileSyncFlow when the customer fetch fails: each Customer? read from the database is
 * sent on as an Error result with the response body, debug URL and retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Customer
import kotlinx.coroutines.flow.FlowCollector

class NetworkBoundEmitter<T> internal constructor(
        private val collector: FlowCollector<FetchResult<T?>>,
        private val resource: HttpResponse<Customer?>,
        private val options: RetryTrigger
) : FlowCollector<Customer?> {
    override suspend fun emit(value: Customer?) {
        collector.emit(FetchResult.Error(value as T?, resource.body, resource.debugUrl, options))
    }
}
