/*
 * Defines the closed set of row models a checkout cart can hold: single product rows in four
 * pricing variants that share quantity, supplier name and an optional error, plus title and button
 * rows keyed by supplier id. Because both ItemCart and SingleItemCart are sealed, a `when` over
 * them can be exhaustive, so adding a variant forces every such match to handle it.
 */
package com.calsalia.wabi2b.checkout.vo

import com.calsalia.wabi2b.db.FreeProductStep
import com.calsalia.wabi2b.db.dao.Money

sealed interface ItemCart {

    /**
     * The shared abstract fields let callers read quantity, supplierName and error without first
     * matching on which pricing variant a row is.
     */
    sealed class SingleItemCart : ItemCart {
        abstract val quantity: Int
        abstract val supplierName: String

        abstract val error: ItemCartError?

        data class ItemCartNoPromotion(
            val supplierId: Int,
            override val supplierName: String,
            override val quantity: Int,
            val displayUnits: Int,
            val productId: Int,
            val productName: String?,
            val imageId: String?,
            val originalPrice: Money?,
            val hasPromotion: Boolean,
            override val error: ItemCartError?,
            val promotionsAvailable: Int
        ) : SingleItemCart()

        /**
         * Unlike the other variants, originalPrice here is a String rather than Money, so this
         * pre-promotion amount is held as text.
         */
        data class ItemCartPromotion(
            val supplierId: Int,
            override val supplierName: String,
            override val quantity: Int,
            val displayUnits: Int,
            val productId: Int,
            val productName: String?,
            val imageId: String?,
            val price: Money?,
            val originalPrice: String,
            val discountLabel: String?,
            override val error: ItemCartError?
        ) : SingleItemCart()

        /**
         * Discounted price, undiscounted price and maxPercentage are stored independently; nothing
         * here checks that they agree.
         */
        data class MultiplePromotionItemCart(
            val supplierId: Int,
            override val supplierName: String,
            override val quantity: Int,
            val displayUnits: Int,
            val productId: Int,
            val productName: String?,
            val imageId: String?,
            val priceWithDiscount: Money?,
            val priceWithoutDiscount: Money?,
            val maxPercentage: Double,
            override val error: ItemCartError?,
            val showDivider: Boolean
        ) : SingleItemCart()

        /**
         * Same fields as ItemCartNoPromotion minus promotionsAvailable; being a separate type
         * keeps the two distinguishable in a `when` even when their values match.
         */
        data class ItemCartFreeProduct(
            val supplierId: Int,
            override val supplierName: String,
            override val quantity: Int,
            val displayUnits: Int,
            val productId: Int,
            val productName: String?,
            val imageId: String?,
            val originalPrice: Money?,
            val hasPromotion: Boolean,
            override val error: ItemCartError?,
        ) : SingleItemCart()
    }

    /**
     * This title row has no quantity or error, so it is not a SingleItemCart and code reading
     * those fields must skip it.
     */
    data class MultipleItemCartTitle(
        val supplierId: Int,
        val discountLabel: String?,
        val productName: String?
    ) : ItemCart

    data class FreeProductItemTitle(val supplierId: Int) : ItemCart

    /**
     * As a data class, equality also compares the steps list element by element.
     */
    data class FreeProductItemButton(
        val supplierId: Int,
        val freeProductsQuantity: Int,
        val priceId: Int,
        val steps: List<FreeProductStep>,
        val promotionId: String,
        val productId: Int,
        val productAmount: Int,
        val displayUnits: Int,
        val isGlobalPromotion: Boolean
    ) : ItemCart
}
