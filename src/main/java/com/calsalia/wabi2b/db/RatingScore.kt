/*
 * Holds an average rating; COLS names the one field to request.
 */
package com.calsalia.wabi2b.db

data class RatingScore(
    val average: Double
) {
    companion object { const val COLS = "{average}" }
}
