package app.repo.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.RetryTrigger

class KeyedFlowFactory(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
    private val key: String,
) : () -> Flow<FetchResult<InvoiceData?>> {
    /**
     * Each invoke gives a new cold flow; FindInvoiceCoroutine runs only on collection, on
     * Dispatchers.IO.
     */
    override fun invoke(): Flow<FetchResult<InvoiceData?>> {
        val factory = FindInvoiceCoroutine(
            config = fetchConfig,
            repository = repository,
            key = key,
        )
        return flow<FetchResult<InvoiceData?>> { factory.collectInto(this) }.flowOn(Dispatchers.IO)
    }
}
