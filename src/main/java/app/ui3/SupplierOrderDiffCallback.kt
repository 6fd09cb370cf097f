/*
 * DiffUtil rules for supplier orders: rows match when both the nested order id (null equal to
 * null) and own id match, and they are unchanged when equal by ==.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SupplierOrder

object SupplierOrderDiffCallback : DiffUtil.ItemCallback<SupplierOrder>() {
    override fun areItemsTheSame(oldItem: SupplierOrder, newItem: SupplierOrder): Boolean {
        return oldItem.order?.id == newItem.order?.id && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SupplierOrder, newItem: SupplierOrder): Boolean {
        return oldItem == newItem
    }
}
