/*
 * Holds paging totals, and COLS selects exactly these three fields.
 */
package com.calsalia.wabi2b.db

data class Header(
    val total:Int,
    val pageSize:Int,
    val currentPage:Int
) {
    companion object {
        const val COLS = "{total, pageSize, currentPage}"
    }
}
