package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds a new flow on each invoke from fetchPdfInvoice, running upstream on Dispatchers.IO.
 */
class PdfInvoiceFlowSupplier(
    private val database: RetryTrigger,
    private val remote: ProfileRepository,
    private val key: String
): () -> Flow<FetchResult<String>> {
    override fun invoke() =  flow { fetchPdfInvoice(database, remote, key) }
        .flowOn(Dispatchers.IO)
}
