/*
 * Pairs a list of product ids with an integer count.
 */
package app.home.vm

data class ProductsInCartData(val productIds: List<Int>, val productsInCart: Int)
