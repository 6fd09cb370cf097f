/*
 * Immutable holder of one promotion's display data, with its table rows as PromotionTableContent
 * entries; the title, icon, avatar, labels and minItems may be null.
 */
package com.calsalia.wabi2b.core.vo

data class PromoDisplay(
    val supplierId: Int,
    val priceId: Int,
    val title: String?,
    val minItems: Int?,
    val icon: Int?,
    val avatar: String?,
    val discountLabel: String?,
    val description: String,
    val tableContent: List<PromotionTableContent>,
    val showDiscountInformation: Boolean,
    val isProgressiveOrGlobalProgressive: Boolean
)
