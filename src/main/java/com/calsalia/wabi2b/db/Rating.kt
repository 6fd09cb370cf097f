/*
 * A required score with an optional opinion; COLS names both fields in braces.
 */
package com.calsalia.wabi2b.db

data class Rating(
    val opinion: String?,
    val score: Int,
) : java.io.Serializable {
    companion object {
        const val COLS = "{opinion, score}"
    }
}
