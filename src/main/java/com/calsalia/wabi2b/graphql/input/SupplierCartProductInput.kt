/*
 * Groups cart items under one supplier and delivery zone in a GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SupplierCartProductInput(
    val supplierId: Int,
    val deliveryZoneId: Int,
    val items: List<CartItemInput>
) : GraphQLRequest.TokenPayload() {}
