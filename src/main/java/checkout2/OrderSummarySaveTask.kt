/*
 * A Runnable that GetSummaryResultFlow passes to runInTransaction. It builds checkout summaries
 * from the response and the synced cart, then rewrites the row for summaryId.
 */
package checkout2

import com.calsalia.wabi2b.db.OrderSummaryResponse
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.SyncCartResult

class OrderSummarySaveTask(
    private val repository: CheckoutRepository,
    private val summaryResult: SummaryResult,
    private val syncCartResult: SyncCartResult,
    private val summaryId: Int
) : Runnable {
    override fun run() {
        // The cast requires an OrderSummaryResponse, and the caller checks for one before creating
        // the task.
        val checkoutSummaries = repository.buildCheckoutSummaries(
            (summaryResult as OrderSummaryResponse).orderedOrderSummary,
            syncCartResult
        )
        repository.db.checkoutDao().deleteOrderSummaryById(summaryId)
        repository.db.checkoutDao().saveOrderSummary(
            SummaryResponse(summaryId, checkoutSummaries)
        )
    }
}
