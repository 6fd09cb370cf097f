/*
 * Names a category by numeric id, and COLS requests both fields.
 */
package com.calsalia.wabi2b.db

data class Category(
    val id: Int,
    val name: String
) {
    companion object {
        const val COLS = "{name id}"
    }
}
