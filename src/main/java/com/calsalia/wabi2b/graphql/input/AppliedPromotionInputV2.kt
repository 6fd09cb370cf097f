/*
 * Describes one promotion applied to cart items, built through two factories that fix the type
 * string to DISCOUNT or FREE. Unlike the other inputs here, it does not extend TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

data class AppliedPromotionInputV2(
    val type: String,
    val triggerCartItems: List<TriggerCartItemV2>,
    val productsFreeSelected: List<ProductFreeItemInput>?,
    val promotionId: String,
) {

    companion object {
        /**
         * Discount promotions take no free-product selection, so productsFreeSelected is always
         * null.
         */
        fun forDiscount(
            triggerCartItems: List<TriggerCartItemV2>,
            promotionId: String,
        ): AppliedPromotionInputV2 {
            return AppliedPromotionInputV2(
                type = "DISCOUNT",
                triggerCartItems = triggerCartItems,
                productsFreeSelected = null,
                promotionId = promotionId
            )
        }

        /**
         * Passes the caller's free-product selection through unchanged, so it may still be null.
         */
        fun forFree(
            triggerCartItems: List<TriggerCartItemV2>,
            productsFreeSelected: List<ProductFreeItemInput>?,
            promotionId: String,
        ): AppliedPromotionInputV2 {
            return AppliedPromotionInputV2(
                type = "FREE",
                triggerCartItems = triggerCartItems,
                productsFreeSelected = productsFreeSelected,
                promotionId = promotionId
            )
        }
    }
}
