/*
 * Holds an item's id, name and key, plus its query selection.
 */
package com.calsalia.wabi2b.db

data class Slice(val id: String, val name: String, val key: String) {
    companion object {
        fun field(languageTag: String): String =
            "{id name(languageTag:\"$languageTag\") key}"
    }
}
