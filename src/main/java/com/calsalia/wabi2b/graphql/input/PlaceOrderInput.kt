/*
 * GraphQL token payload that places several orders with a payment access token; the coupon list
 * may be null.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PlaceOrderInput(
    val wabiPayAccessToken: String,
    val orders: List<OrderInput>,
    val coupons: List<String>?
) : GraphQLRequest.TokenPayload()
