/*
 * Immutable cart line with prices and counts; unlike its siblings, it extends no TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

data class CartLineInput(
    val productId: Int,
    val price: Double,
    val quantity: Int,
    val units: Int,
    val totalPrice: Double
)
