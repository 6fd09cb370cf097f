package com.calsalia.wabi2b.graphql.input

import e9.b_2

/**
 * Each order names exactly one supplier and one delivery zone.
 */
data class OrderInput(
    val supplierId: Int,
    val deliveryCost: Double,
    val deliveryZoneId: Int,
    val products: List<ProductOrderInput>
) : b_2.a_2()
