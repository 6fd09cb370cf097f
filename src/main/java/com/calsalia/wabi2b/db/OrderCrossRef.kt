/*
 * Links an order id to a status string.
 */
package com.calsalia.wabi2b.db

data class OrderCrossRef(
    val orderId: Int,
    val status: String
)
