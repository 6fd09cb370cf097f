/*
 * Lets DiffUtil match suggested-order rows by their product's id and count a matched row as
 * changed whenever the old and new items are not equal.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected

object SuggestedOrderDiffCallback : DiffUtil.ItemCallback<SuggestedOrderItemSelected>() {
    override fun areItemsTheSame(
        oldItem: SuggestedOrderItemSelected,
        newItem: SuggestedOrderItemSelected
    ): Boolean {
        return oldItem.suggestedOrderProduct.id == newItem.suggestedOrderProduct.id
    }

    override fun areContentsTheSame(
        oldItem: SuggestedOrderItemSelected,
        newItem: SuggestedOrderItemSelected
    ): Boolean {
        return oldItem == newItem
    }
}
