/*
 * Lets DiffUtil match order items with promotion data. Two entries are the same row when their
 * nested orderItems ids match, and unchanged when the whole objects are equal.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.profile.vo.OrderItemWithPromotionData

object OrderItemDiffCallback: DiffUtil.ItemCallback<OrderItemWithPromotionData>() {
    override fun areContentsTheSame(
        oldItemWithPromotionData: OrderItemWithPromotionData,
        newItemWithPromotionData: OrderItemWithPromotionData
    ): Boolean {
        return oldItemWithPromotionData == newItemWithPromotionData
    }

    override fun areItemsTheSame(
        oldItemWithPromotionData: OrderItemWithPromotionData,
        newItemWithPromotionData: OrderItemWithPromotionData
    ): Boolean {
        // An entry whose id stays the same but whose other fields differ is rebound in place, not
        // removed and reinserted.
        return oldItemWithPromotionData.orderItems.id == newItemWithPromotionData.orderItems.id
    }
}
