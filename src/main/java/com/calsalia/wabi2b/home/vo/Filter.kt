/*
 * Holds one filter's key, either a list of items or a single value, and builds the selection text
 * used to request filters.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.FilterItem

data class Filter(
    val key: String,
    val values: List<FilterItem>?,
    val value: String?
) {
    companion object {
        /**
         * Nests the FilterItem selection for the language tag right after "values", e.g. "{key
         * values" + item selection + ", value }".
         */
        fun field(languageTag: String) = "{key values${FilterItem.field(languageTag)}, value }"
    }
}
