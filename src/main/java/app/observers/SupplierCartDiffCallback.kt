/*
 * Treats two rows as the same supplier when their supplier ids match. Contents are compared with
 * SupplierCart's equals, so a row is rebound only when that comparison sees a change.
 */
package app.observers

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SupplierCart

object SupplierCartDiffCallback : DiffUtil.ItemCallback<SupplierCart>() {
  override fun areItemsTheSame(oldItem: SupplierCart, newItem: SupplierCart): Boolean {
    return newItem.supplier.id == oldItem.supplier.id
  }

  override fun areContentsTheSame(oldItem: SupplierCart, newItem: SupplierCart): Boolean {
    return newItem == oldItem
  }

}
