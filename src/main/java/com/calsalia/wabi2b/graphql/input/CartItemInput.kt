/*
 * Carries a product id, unit count and quantity as a GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CartItemInput(
    val productId: Int,
    val units: Int,
    val quantity: Int
) : GraphQLRequest.TokenPayload()
