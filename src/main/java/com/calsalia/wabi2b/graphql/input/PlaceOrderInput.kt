package com.calsalia.wabi2b.graphql.input

import e9.b_2

/**
 * Coupons are nullable, so they may be sent absent instead of empty.
 */
data class PlaceOrderInput(
    val wabiPayAccessToken: String,
    val orders: List<OrderInput>,
    val coupons: List<String>?
) : b_2.a_2()
