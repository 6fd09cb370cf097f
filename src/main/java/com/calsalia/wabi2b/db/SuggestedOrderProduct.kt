/*
 * Holds a product in a suggested order; fields builds its nested selection string and passes the
 * language tag down to Price.
 */
package com.calsalia.wabi2b.db

data class SuggestedOrderProduct(
    val brand: Brand,
    val category: Category,
    val id: Int,
    val images: List<Images>,
    val name: String,
    val price: Price,
    val quantity: Int,
    val ean: String
) {

    /**
     * Returns a copy whose price is filtered using this product's own id; every other field keeps
     * its value.
     */
    fun filterSameProductDependencyOut(): SuggestedOrderProduct =
        copy(price = price.filterSameProductDependencyOut(id))

    companion object {
        fun fields(languageTag: String): String =
            "{brand{id name}, " +
                    "category{name id}, " +
                    "id, " +
                    "ean, " +
                    "images {id}, " +
                    "name, " +
                    "price${Price.fields(languageTag)}, " +
                    "quantity}"
    }
}
