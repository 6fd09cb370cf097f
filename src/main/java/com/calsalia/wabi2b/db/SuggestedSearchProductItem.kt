/*
 * Product suggestion; COLS selects exactly its two properties, id and name.
 */
package com.calsalia.wabi2b.db

data class SuggestedSearchProductItem(
    val id: Int,
    val name: String
) {
    companion object {
        const val COLS = "{id, name}"
    }
}
