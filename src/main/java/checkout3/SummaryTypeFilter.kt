/*
 * Maps each checkout summary to its first entry of the given type, or null if none, keeping list
 * order; null input gives null.
 */
package checkout3

import androidx.arch.core.util.Function
import com.calsalia.wabi2b.db.CheckoutSummary
import com.calsalia.wabi2b.db.Summary

class SummaryTypeFilter(private val summaryType: String) :
    Function<List<CheckoutSummary>?, List<Summary?>?> {

    override fun apply(input: List<CheckoutSummary>?) =
        input?.map { checkoutSummary ->
            checkoutSummary.orderSummary.summary.find { summary -> summary.type == summaryType }
        }
}
