/*
 * Holds only a category name, and COLS requests just that field.
 */
package com.calsalia.wabi2b.db

data class CategoryName(
    val name: String
) {
    companion object {
        const val COLS = "{name}"
    }
}
