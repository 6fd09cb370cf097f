/*
 * Wraps a nullable content list of Order; fields nests Order's locale-dependent selection under
 * content.
 */
package com.calsalia.wabi2b.db

data class CustomerOrdersResponse(
    val content: List<Order>?
) {

    companion object {
        fun fields(languageLocale: String): String {
            return "{content${Order.fields(languageLocale)}}"
        }
    }
}
