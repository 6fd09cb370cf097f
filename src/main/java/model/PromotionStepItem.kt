package model

/**
 * One row of a promotion table: the quantity range (a quantityTo of 0 is open-ended) and either the
 * number of gifts or the discount percentage for it.
 */
data class PromotionStepItem(
    val quantityFrom: Int,
    val quantityTo: Int,
    val giftQuantity: Int?,
    val discount: Double?,
    val isFree: Boolean,
    val isAlt: Boolean,
    val isHighlyAlt: Boolean,
)
