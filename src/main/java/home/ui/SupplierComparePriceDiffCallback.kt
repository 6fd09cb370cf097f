/*
 * Identifies rows by the nested price's id, so two entries with the same price id count as one
 * item; contents compare by equals, so any other changed field rebinds the row.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SelectableSupplierComparePrice

internal object SupplierComparePriceDiffCallback : DiffUtil.ItemCallback<SelectableSupplierComparePrice>() {
    override fun areItemsTheSame(
        oldItem: SelectableSupplierComparePrice,
        newItem: SelectableSupplierComparePrice
    ): Boolean {
        return oldItem.supplierComparePrice.price.id == newItem.supplierComparePrice.price.id
    }

    override fun areContentsTheSame(
        oldItem: SelectableSupplierComparePrice,
        newItem: SelectableSupplierComparePrice
    ): Boolean {
        return oldItem == newItem
    }
}
