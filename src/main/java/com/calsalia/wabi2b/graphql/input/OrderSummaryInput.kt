/*
 * Carries the token, the cart products and optional coupons for an order-summary GraphQL request.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class OrderSummaryInput(
    val wabiPayAccessToken: String?,
    val products: List<SupplierCartProductInput>,
    val coupons: List<String>?
) : GraphQLRequest.TokenPayload()
