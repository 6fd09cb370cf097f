/*
 * Holds an order's nullable status, with COLS as its field selection string.
 */
package com.calsalia.wabi2b.db

data class FinalOrderState(
    val orderStatus: String?
) {
    companion object {
        const val COLS = "{orderStatus}"
    }
}
