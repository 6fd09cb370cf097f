/*
 * Sealed set of promotion-table row kinds, so a when over it can cover every case: a title row,
 * discounted step rows, free-product step rows, and show-more or show-less rows keyed by a price
 * id.
 */
package com.calsalia.wabi2b.core.vo

sealed class PromotionTableContent {
    data class PromotionTitle(
        val priceType: Int
    ) : PromotionTableContent()

    data class PromotionContent(
        val stepToAndFrom: StepToAndFrom,
        val highlightedPrice: String,
        val strikethroughPrice: String,
        val percentage: Double
    ) : PromotionTableContent()

    /**
     * Because these are data classes with only priceId, two toggle rows are equal exactly when
     * their ids match.
     */
    data class PromotionShowMore(val priceId: Int) : PromotionTableContent()
    data class PromotionShowLess(val priceId: Int) : PromotionTableContent()

    data class PromotionFreeProduct(
        val stepToAndFrom: StepToAndFrom,
        val giftAmount: Int,
        val price: String
    ) : PromotionTableContent()
}
