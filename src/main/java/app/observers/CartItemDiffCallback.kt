/*
 * Tells RecyclerView's DiffUtil whether an old and new cart row are the same entry and whether
 * that entry's shown data changed, so list updates rebind or animate only the affected rows.
 * Identity holds only between rows of the same subtype, keyed by product id, or by supplier id for
 * title rows.
 */
package app.observers

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.checkout.vo.ItemCart

/**
 * Compare [ItemCart] instances for computing the DiffResult on [RecyclerView]
 */
object CartItemDiffCallback : DiffUtil.ItemCallback<ItemCart>() {
    override fun areItemsTheSame(
        oldItem: ItemCart,
        newItem: ItemCart
    ): Boolean {
        // Both rows must be the same subtype before their keys are compared, so equal product ids
        // in different subtypes never match.
        return if (oldItem is ItemCart.SingleItemCart.ItemCartPromotion && newItem is ItemCart.SingleItemCart.ItemCartPromotion) {
            oldItem.productId == newItem.productId
        } else if (oldItem is ItemCart.SingleItemCart.MultiplePromotionItemCart && newItem is ItemCart.SingleItemCart.MultiplePromotionItemCart) {
            oldItem.productId == newItem.productId
        } else if (oldItem is ItemCart.SingleItemCart.ItemCartNoPromotion && newItem is ItemCart.SingleItemCart.ItemCartNoPromotion) {
            oldItem.productId == newItem.productId
        } else if (oldItem is ItemCart.MultipleItemCartTitle && newItem is ItemCart.MultipleItemCartTitle) {
            oldItem.supplierId == newItem.supplierId
        } else if (oldItem is ItemCart.FreeProductItemButton && newItem is ItemCart.FreeProductItemButton) {
            // Button rows are matched by hash code, so two buttons with equal hash codes count as
            // one row.
            oldItem.hashCode() == newItem.hashCode()
        } else if (oldItem is ItemCart.SingleItemCart.ItemCartFreeProduct && newItem is ItemCart.SingleItemCart.ItemCartFreeProduct) {
            oldItem.productId == newItem.productId
        } else {
            // A row whose subtype changed, such as a product going from no promotion to a
            // promotion, is treated as removed and reinserted rather than updated in place.
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: ItemCart,
        newItem: ItemCart
    ): Boolean {
        // Called only after areItemsTheSame returns true; any difference seen by ItemCart's equals
        // makes DiffUtil rebind the row.
        return oldItem == newItem
    }
}
