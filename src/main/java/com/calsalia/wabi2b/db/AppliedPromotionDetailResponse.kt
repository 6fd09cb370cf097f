/*
 * Holds the details of one applied promotion, and COLS gives the GraphQL selection that fetches
 * them, including any free products.
 */
package com.calsalia.wabi2b.db

data class AppliedPromotionDetailResponse(
    val description: String,
    val id: String,
    val productsFreeSelected: List<FreePromotionDetailResponse>?,
    val type: String
) {
    companion object {
        const val COLS = """{description, id, productsFreeSelected{ean, image, quantity, title, units}, type}"""
    }
}
