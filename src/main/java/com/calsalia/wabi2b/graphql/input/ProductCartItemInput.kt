/*
 * Pairs product and supplier ids with a quantity and nullable units, as a GraphQLRequest
 * TokenPayload; RedeemableCouponsRequest holds a list of these.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ProductCartItemInput(
    val productId: Int,
    val quantity: Int,
    val supplierId: Int,
    val units: Int?,
) : GraphQLRequest.TokenPayload()
