/*
 * Tells the list differ that two supplier orders are the same item by id, and unchanged only when
 * the whole objects are equal.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SupplierOrder

object SupplierOrderDiffCallback : DiffUtil.ItemCallback<SupplierOrder>() {
    override fun areItemsTheSame(oldItem: SupplierOrder, newItem: SupplierOrder): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SupplierOrder, newItem: SupplierOrder): Boolean = oldItem == newItem
}
