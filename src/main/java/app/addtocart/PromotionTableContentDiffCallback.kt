/*
 * Decides row identity and redraws for a promotion table's rows. Title rows match on priceType,
 * and content and free-product rows match on stepToAndFrom. Rows of different types never match.
 * Any pair of PromotionShowMore or PromotionShowLess rows also falls through to false, so toggling
 * or rebinding them is handled as a removal plus an insertion. Contents compare by equals.
 */
package app.addtocart

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.core.vo.PromotionTableContent

object PromotionTableContentDiffCallback: DiffUtil.ItemCallback<PromotionTableContent>() {

    override fun areItemsTheSame(
        oldItem: PromotionTableContent,
        newItem: PromotionTableContent
    ): Boolean {
        return when {
            oldItem is PromotionTableContent.PromotionTitle && newItem is PromotionTableContent.PromotionTitle ->
                oldItem.priceType == newItem.priceType
            oldItem is PromotionTableContent.PromotionContent && newItem is PromotionTableContent.PromotionContent ->
                oldItem.stepToAndFrom == newItem.stepToAndFrom
            oldItem is PromotionTableContent.PromotionFreeProduct && newItem is PromotionTableContent.PromotionFreeProduct ->
                oldItem.stepToAndFrom == newItem.stepToAndFrom
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PromotionTableContent,
        newItem: PromotionTableContent
    ): Boolean = oldItem == newItem
}
