package checkout2

import com.calsalia.wabi2b.db.SummaryResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.RetryTrigger

/** Forwards each stored summary downstream as an error result carrying the response body. */
class SummaryErrorEmitter(
        private val downstream: FlowCollector<FetchResult<SummaryResponse>>,
        private val response: HttpResponse<*>,
        private val source: RetryTrigger
) : FlowCollector<SummaryResponse?> {
    /**
     * The captured response body is attached to every stored value, so the same error detail
     * repeats on each emission.
     */
    override suspend fun emit(value: SummaryResponse?) {
        downstream.emit(FetchResult.Error(value, response.body, response.debugUrl, source))
    }
}
