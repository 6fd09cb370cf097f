/*
 * Adapts stored summaries to a FetchResult collector by wrapping each one as Success, using the
 * debugUrl of the single response given at construction.
 */
package checkout2

import com.calsalia.wabi2b.db.SummaryResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

/** Forwards each stored summary downstream as a successful result. */
class SummaryCacheEmitter(
        private val downstream: FlowCollector<FetchResult<SummaryResponse>>,
        private val response: HttpResponse<*>,
        private val source: RetryTrigger
) : FlowCollector<SummaryResponse?> {
    /**
     * Runs once for each value the collected flow yields, passing the value through unchanged.
     */
    override suspend fun emit(value: SummaryResponse?) {
        downstream.emit(FetchResult.Success(value, response.debugUrl, source))
    }
}
