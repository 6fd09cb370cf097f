/*
 * Lets ListAdapter match suppliers by id, and rebind a matched row only when the old and new
 * objects are not equal.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Supplier

object SupplierDiffCallback : DiffUtil.ItemCallback<Supplier>() {
    override fun areItemsTheSame(oldItem: Supplier, newItem: Supplier) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Supplier, newItem: Supplier) = oldItem == newItem
}
