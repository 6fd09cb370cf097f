/*
 * Sealed hierarchy of the price options shown for a product, so an exhaustive when must handle all
 * three variants. Each variant carries isSelected, and the two promotion variants add a promotions
 * list and a showDetails flag.
 */
package com.calsalia.wabi2b.core.vo

import com.calsalia.wabi2b.db.Price

sealed class SelectablePrice {

    data class PriceNoPromotion(
        val isSelected: Boolean,
        val isHighLightedPrice: Boolean,
        val isLowerPrice: Boolean,
        val price: Price
    ) : SelectablePrice()

    data class PricePromotion(
        val isSelected: Boolean,
        val isHighLightedPrice: Boolean,
        val isLowerPrice: Boolean,
        val price: Price,
        val promotions: List<PromotionTableContent>,
        val showDetails: Boolean,
        val priceWithDiscount: String?
    ) : SelectablePrice()

    /**
     * Unlike the other two variants, this one holds the price as a String and carries its own
     * supplier id, name and avatar.
     */
    data class PriceFreeProductPromotion(
        val supplierId: Int,
        val supplierName: String,
        val price: String,
        val promotions: List<PromotionTableContent>,
        val showDetails: Boolean,
        val avatar: String,
        val isSelected: Boolean
    ) : SelectablePrice()
}
