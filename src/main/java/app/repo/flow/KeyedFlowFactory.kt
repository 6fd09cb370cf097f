/*
 * Each call builds a new cold flow that runs FindInvoiceCoroutine for the given key and emits the
 * FetchResult items it produces, with that work moved to the IO dispatcher.
 */
package app.repo.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.InvoiceResponse

class KeyedFlowFactory(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
    private val key: String,
) : () -> Flow<FetchResult<InvoiceResponse>> {
    override fun invoke(): Flow<FetchResult<InvoiceResponse>> {
        val factory = FindInvoiceCoroutine(fetchConfig, repository, key)
        // flowOn moves only the upstream work to IO, and the collector keeps its own context.
        return flow<FetchResult<InvoiceResponse>> { factory(this) }.flowOn(Dispatchers.IO)
    }
}
