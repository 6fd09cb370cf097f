/*
 * Wraps a nullable content list of ListOrder entries; fields nests ListOrder's selection.
 */
package com.calsalia.wabi2b.db

data class CustomerMiniOrdersResponse(
    val content: List<ListOrder>?
) {

    companion object {
        fun fields(languageTag: String): String = "{content${ListOrder.fields(languageTag)}}"
    }
}
