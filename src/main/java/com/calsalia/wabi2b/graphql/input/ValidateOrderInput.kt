/*
 * GraphQL token payload wrapping only the orders to check, with no payment token or coupons.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ValidateOrderInput(
    val orders: List<OrderInput>
) : GraphQLRequest.TokenPayload()
