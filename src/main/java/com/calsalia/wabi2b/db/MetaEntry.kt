/*
 * Key/value string pair; COLS lists the two fields to request.
 */
package com.calsalia.wabi2b.db

data class MetaEntry(
    val key: String,
    val value: String
) {
    companion object {
        const val COLS = "{key,value}"
    }
}
