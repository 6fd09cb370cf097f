/*
 * Holds the root categories; COLS is the selection that requests each category's name and id.
 */
package com.calsalia.wabi2b.db

data class RootCategoriesResult(val categories: List<Category>) {
    companion object {
        const val COLS = "{ categories {name id}}"
    }
}
