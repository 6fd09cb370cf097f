/*
 * Wraps a single url, and COLS selects just that field.
 */
package com.calsalia.wabi2b.db

data class PresignedObject(
    val url: String
) {
    companion object {
        const val COLS = "{url}"
    }
}
