/*
 * A Runnable that rebuilds checkout summaries from an order summary response and the synced cart,
 * then replaces the stored summary for one id through the checkout DAO.
 */
package checkout2

import com.calsalia.wabi2b.db.OrderSummaryResponse
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.SyncCartResult

class OrderSummarySaveJob(
    private val repository: CheckoutRepository,
    private val summaryResult: SummaryResult,
    private val syncCartResult: SyncCartResult,
    private val summaryId: Int
) : Runnable {
    override fun run() {
        val checkoutSummaries = repository.buildCheckoutSummaries(
            (summaryResult as OrderSummaryResponse).orderedOrderSummary,
            syncCartResult
        )
        // Deleting first leaves only the new summary under summaryId. The delete and save are
        // atomic only when run inside a transaction.
        repository.db.checkoutDao().deleteOrderSummaryById(summaryId)
        repository.db.checkoutDao().saveOrderSummary(
            SummaryResponse(summaryId, checkoutSummaries)
        )
    }
}
