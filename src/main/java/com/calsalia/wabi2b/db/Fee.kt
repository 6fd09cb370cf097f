/*
 * Holds a single service fee as a Float, selected by COLS.
 */
package com.calsalia.wabi2b.db

data class Fee(
    val serviceFee: Float,
) {
    companion object {
        const val COLS = "{serviceFee}"
    }
}
