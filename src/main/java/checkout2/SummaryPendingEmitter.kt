/*
 * Adapts stored summaries to a FetchResult collector by wrapping each one as Offline.
 * SummaryFlowProvider uses it when the network call reports OFFLINE.
 */
package checkout2

import com.calsalia.wabi2b.db.SummaryResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

/** Forwards each stored summary downstream as an offline result. */
class SummaryPendingEmitter(
        private val downstream: FlowCollector<FetchResult<SummaryResponse>>,
        private val response: HttpResponse<*>,
        private val source: RetryTrigger
) : FlowCollector<SummaryResponse?> {
    /**
     * The value may be null and is forwarded as-is. Only the response's debugUrl is used here, not
     * its body.
     */
    override suspend fun emit(value: SummaryResponse?) {
        downstream.emit(FetchResult.Offline(value, response.debugUrl, source))
    }
}
