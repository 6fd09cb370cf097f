/*
 * Describes one supplier's order (delivery cost, zone and product lines) and is nested in both the
 * placement and validation payloads.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class OrderInput(
    val supplierId: Int,
    val deliveryCost: Double,
    val deliveryZoneId: Int,
    val products: List<ProductOrderInput>
) : GraphQLRequest.TokenPayload()
