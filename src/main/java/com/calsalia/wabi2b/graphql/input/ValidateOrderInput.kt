package com.calsalia.wabi2b.graphql.input

import e9.b_2

/**
 * Same OrderInput list as PlaceOrderInput, without the access token or coupons.
 */
data class ValidateOrderInput(
    val orders: List<OrderInput>
) : b_2.a_2()
