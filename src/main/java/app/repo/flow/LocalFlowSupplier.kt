/*
 * Supplies a cold flow of a nullable PendingProfileOrderInvoice for the given id, produced by a
 * PdfInvoiceFetch block; the block runs only when the flow is collected.
 */
package app.repo.flow

import app.network.ForceRefreshTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LocalFlowSupplier(
    private val context: ForceRefreshTrigger,
    private val profileRepository: ProfileRepository,
    private val id: String,
) : () -> Flow<PendingProfileOrderInvoice?> {
    override fun invoke(): Flow<PendingProfileOrderInvoice?> {
        val pdfInvoiceTask = PdfInvoiceFetch(
            context = context,
            profileRepository = profileRepository,
            id = id,
        )
        // flowOn moves only the upstream block onto Dispatchers.IO, and the collector keeps its
        // own context.
        return flow(pdfInvoiceTask).flowOn(Dispatchers.IO)
    }
}
