/*
 * Carries the display details of one free promotion item, and COLS requests the same five fields
 * the constructor takes.
 */
package com.calsalia.wabi2b.db

data class FreePromotionDetailResponse(
    val ean: String,
    val image: String,
    val quantity: Int,
    val title: String,
    val units: Int
) {
    companion object {
        const val COLS = "{ean, image, quantity, title, units}"
    }
}
