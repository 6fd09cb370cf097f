/*
 * Plain value of product id, unit price, quantity, units and a separately stored total price.
 */
package com.calsalia.wabi2b.graphql.input

data class ProductOrderInput(
    val productId: Int,
    val price: Double,
    val quantity: Int,
    val units: Int,
    val totalPrice: Double,
)
