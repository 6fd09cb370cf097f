/*
 * Pairs an applied promotion with the numbers of the cart items it involves.
 */
package com.calsalia.wabi2b.db

data class AppliedPromotionResponse(
    val promotion: AppliedPromotionDetailResponse,
    val involvedCartItems: List<Int>?
) {
    companion object {
        /**
         * Embeds the detail selection, so edits to that COLS carry through here.
         */
        const val COLS = """{ involvedCartItems,promotion${AppliedPromotionDetailResponse.COLS}}"""
    }
}
