/*
 * Names a brand by numeric id, and COLS requests exactly those two fields.
 */
package com.calsalia.wabi2b.db

data class Brand(
    val id: Int,
    val name: String
) {
    companion object {
        const val COLS = "{id name}"
    }
}
