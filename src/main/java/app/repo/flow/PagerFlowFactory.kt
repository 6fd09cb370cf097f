/*
 * Produces, each time it is invoked, a new Flow of suggested-order results whose body is a
 * SuggestedOrderFetchCoroutine holding the repository, the three paging values and the shared
 * RetryTrigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.SuggestedOrderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PagerFlowFactory(private val result: RetryTrigger,
                       private val service: ProfileRepository,
                       private val pageSize: Int,
                       private val pageIndex: Int,
                       private val pageCount: Int)
    : Function0<Flow<FetchResult<SuggestedOrderResult?>>> {

    /**
     * Fits wherever a () -> Flow is expected and returns a fresh flow on every call.
     */
    override fun invoke(): Flow<FetchResult<SuggestedOrderResult?>> {
        return flow(
                SuggestedOrderFetchCoroutine(result,
                        service, pageSize, pageIndex, pageCount))
    }
}
