/*
 * Pairs an Int product with an Int quantity; COLS selects both.
 */
package com.calsalia.wabi2b.db

data class MinQuantityByProducts(
    val product: Int,
    val quantity: Int
) {
    companion object {
        const val COLS = "{product, quantity}"
    }
}
