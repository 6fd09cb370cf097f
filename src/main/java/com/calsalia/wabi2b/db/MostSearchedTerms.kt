/*
 * Pairs a searched text with its category, plus a query field list.
 */
package com.calsalia.wabi2b.db

data class MostSearchedTerms constructor(
    val category: Category,
    val text: String,
) {
    companion object {
        const val COLS = """{category{name id}, text}"""
    }
}
