/*
 * Holds a quantity, and COLS is the matching brace-wrapped field selection.
 */
package com.calsalia.wabi2b.db

data class PartialSummary(
    val quantity: Int
) {
    companion object {
        const val COLS = "{quantity}"
    }
}
