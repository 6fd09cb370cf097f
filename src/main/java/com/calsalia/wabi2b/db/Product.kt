/*
 * Models a catalog product with its prices, brand, category and favorite flag, builds its GraphQL
 * selection, and can strip promotion conditions that refer to itself.
 */
package com.calsalia.wabi2b.db

data class Product(
    val id: Int,
    val type: String,
    val name: String,
    val ean: String?,
    val features: List<Feature>?,
    val description: String?,
    val images: List<Images>,
    val prices: List<Price>?,
    val highlightedPrice: Price?,
    val brand: Brand,
    val category: Category,
    val favorite: Boolean,
) {
    /**
     * Each price is filtered with this product's own id. A null prices list stays null, and
     * highlightedPrice is not touched.
     */
    fun filterSameProductDependencyOut(): Product =
        copy(prices = prices?.map { it.filterSameProductDependencyOut(id) })

    companion object {
        fun fields(languageTag: String): String {
            // The alias type:__typename fills the type property, and the inline fragment selects
            // these fields only when the result is a Product.
            return "{type:__typename ...on Product {id " +
                    "name images{id} prices${Price.fields(languageTag)}" +
                    ", highlightedPrice${Price.fields(languageTag)}" +
                    " features{name, value{name, unit{name}}}" +
                    ", ean description" +
                    ", brand{id name}" +
                    ", category{name id}" +
                    ", favorite" +
                    "}}"
        }
    }
}
