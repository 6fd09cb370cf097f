/*
 * Product search item plus the field-selection string that requests it.
 */
package com.calsalia.wabi2b.db

data class ProductSearch(
    val id: Int,
    val description: String?,
    val name: String,
    val images: List<Images>,
    val prices : List<Price>?,
    val highlightedPrice: Price?,
    val brand : Brand,
    val favorite: Boolean
) {
    companion object{
        /**
         * Builds the selection by nesting Price's language-dependent selection under both prices
         * and highlightedPrice, so one languageTag governs every price shape requested.
         */
        fun fields(languageTag : String) = "{id description images{id} prices${Price.fields(languageTag)}  " +
                "brand{id name} highlightedPrice${Price.fields(languageTag)}, name, favorite}"
    }
}
