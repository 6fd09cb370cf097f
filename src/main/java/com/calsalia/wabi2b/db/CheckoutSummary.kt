/*
 * Pairs an order summary with its product lines, which may be null.
 */
package com.calsalia.wabi2b.db

data class CheckoutSummary(
    val orderSummary: OrderSummary,
    val productList: List<CheckoutProductDetail>?,
)
