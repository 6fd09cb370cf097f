/*
 * Represents one cart line: a product, its chosen price and a quantity.
 */
package com.calsalia.wabi2b.db

data class ProductCart(val product: Product, val price: Price, val quantity: Int) {
    /**
     * Both the product's own prices and the chosen price are filtered by product.id.
     */
    fun filterSameProductDependencyOut(): ProductCart =
        copy(product = product.filterSameProductDependencyOut(), price = price.filterSameProductDependencyOut(product.id))

    companion object {
        fun fields(languageTag: String): String =
            "{price${Price.fields(languageTag)} quantity product${Product.fields(languageTag)}}"
    }
}
