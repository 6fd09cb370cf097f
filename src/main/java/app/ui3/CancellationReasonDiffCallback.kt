/*
 * Tells DiffUtil how to compare cancellation reasons: rows are matched by their reason, and a
 * matched row is redrawn only when its checked flag changes.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason

object CancellationReasonDiffCallback :
    DiffUtil.ItemCallback<SupplierOrderCancellationReason>() {
    override fun areContentsTheSame(
        oldItem: SupplierOrderCancellationReason,
        newItem: SupplierOrderCancellationReason
    ): Boolean {
        return oldItem.checked == newItem.checked
    }

    override fun areItemsTheSame(
        oldItem: SupplierOrderCancellationReason,
        newItem: SupplierOrderCancellationReason
    ): Boolean {
        return oldItem.reason == newItem.reason
    }

}
