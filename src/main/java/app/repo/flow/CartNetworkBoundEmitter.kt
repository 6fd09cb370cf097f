/*
 * Forwards each SyncCartResult? from a source flow as an Error result. Each result carries the
 * failed response's body, debug URL and retry trigger alongside the value.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.SyncCartResult
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger
import kotlinx.coroutines.flow.FlowCollector

class CartNetworkBoundEmitter<T> internal constructor(
        private val collector: FlowCollector<FetchResult<T>>,
        private val resource: HttpResponse<*>,
        private val options: RetryTrigger
) : FlowCollector<SyncCartResult?> {
    override suspend fun emit(value: SyncCartResult?) {
        collector.emit(FetchResult.Error(value as T, resource.body, resource.debugUrl, options))
    }
}
