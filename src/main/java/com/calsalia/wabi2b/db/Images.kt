/*
 * Holds an image id and the brace-wrapped field list that selects it.
 */
package com.calsalia.wabi2b.db

data class Images constructor(
    val id: String,
) {
    companion object {
        const val COLS = "{id}"
    }
}
