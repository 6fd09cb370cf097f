package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RangeResourceLoader(
    private val resource: RetryTrigger,
    private val repo: ProfileRepository,
    private val fromTime: Long,
    private val toTime: Long
) : () -> Flow<FetchResult<TypenameContainer>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        // Both time bounds go unchanged to SummaryInvoicesFlow, whose work runs on the IO
        // dispatcher rather than in the collector's context.
        val flow = flow(SummaryInvoicesFlow(resource, repo, fromTime, toTime)).flowOn(Dispatchers.IO)
        return flow
    }
}
