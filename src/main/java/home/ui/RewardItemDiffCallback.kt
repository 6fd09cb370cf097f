/*
 * Matches reward items by id, and redraws a matched row only when the whole object differs by
 * equals.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import app.home.vm.ProductSelectable

object RewardItemDiffCallback : DiffUtil.ItemCallback<ProductSelectable>() {
    override fun areItemsTheSame(oldItem: ProductSelectable, newItem: ProductSelectable): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductSelectable, newItem: ProductSelectable): Boolean {
        return oldItem == newItem
    }
}
