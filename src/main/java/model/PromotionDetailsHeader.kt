package model

/** Label image and expiry date shown under a promotion's table. */
data class PromotionDetailsHeader(
    val freeProductIcon: String?,
    val validUntil: String?,
    val isFreeProduct: Boolean,
)
