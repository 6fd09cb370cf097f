/*
 * Id plus localized name; field("en") yields {id, name(languageTag:"en")}.
 */
package com.calsalia.wabi2b.db

data class FilterItem(
    val id: Int,
    val name: String,
) {
    companion object {
        fun field(languageTag: String) = "{id, name(languageTag:\"$languageTag\")}"
    }
}
