/*
 * Supplies, on each call, a new invoice-summary flow built by summaryInvoicesFlow for the fromTime
 * to toTime range, with upstream work on the IO dispatcher, so a retry repeats the same query.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.InvoicesSummaryResponse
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
) : () -> Flow<FetchResult<InvoicesSummaryResponse?>> {
    override fun invoke(): Flow<FetchResult<InvoicesSummaryResponse?>> {
        val flow = summaryInvoicesFlow(resource, repo, fromTime, toTime).flowOn(Dispatchers.IO)
        return flow
    }
}
