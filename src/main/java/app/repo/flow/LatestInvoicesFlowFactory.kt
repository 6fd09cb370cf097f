/*
 * Each call returns a new cold flow whose body runs LatestInvoicesFlow.collectInto, so the
 * cache-then-network sequence starts again for every collection.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.InvoiceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.RetryTrigger

class LatestInvoicesFlowFactory(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
) : () -> Flow<FetchResult<InvoiceResponse?>> {
    override fun invoke(): Flow<FetchResult<InvoiceResponse?>> {
        val fetchFlow = LatestInvoicesFlow(
            fetchConfig = fetchConfig,
            repository = repository,
        )
        // There is no flowOn here, so the database and network work runs in the collector's
        // context.
        return flow<FetchResult<InvoiceResponse?>> { fetchFlow.collectInto(this) }
    }
}
