/*
 * Treats rows with the same productId as one item and rebinds them when equals reports any
 * difference, so a changed amount updates the row in place instead of replacing it.
 */
package app.home.gifts

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem

object NecessaryProductDiffCallback: DiffUtil.ItemCallback<NecessaryProductItem>() {
    override fun areItemsTheSame(oldItem: NecessaryProductItem, newItem: NecessaryProductItem): Boolean =
        oldItem.productId == newItem.productId

    override fun areContentsTheSame(oldItem: NecessaryProductItem, newItem: NecessaryProductItem): Boolean =
        oldItem == newItem

}
