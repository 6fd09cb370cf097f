/*
 * Tells DiffUtil that two checkout summaries are the same row when their suppliers' ids match. The
 * content is unchanged only when the whole objects are equal.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.CheckoutSummary

object CheckoutSummaryDiffCallback : DiffUtil.ItemCallback<CheckoutSummary>() {

    override fun areItemsTheSame(oldItem: CheckoutSummary, newItem: CheckoutSummary): Boolean {
        return oldItem.orderSummary.supplier.id == newItem.orderSummary.supplier.id
    }

    override fun areContentsTheSame(oldItem: CheckoutSummary, newItem: CheckoutSummary): Boolean {
        return oldItem == newItem
    }
}
