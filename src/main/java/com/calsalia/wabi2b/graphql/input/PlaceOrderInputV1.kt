/*
 * Bundles a non-null token, the orders and optional coupons into one GraphQL payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PlaceOrderInputV1(
    val wabiPayAccessToken: String,
    val orders: List<OrderInputV2>,
    val coupons: List<String>?
) : GraphQLRequest.TokenPayload()
