/*
 * Describes one supplier order with its delivery cost and zone, cart lines, and optional applied
 * promotions.
 */
package com.calsalia.wabi2b.graphql.input

data class OrderInputV2(
    val deliveryCost: Double,
    val deliveryZoneId: Int,
    val products: List<CartLineInput>,
    val supplierId: Int,
    val appliedPromotions: List<AppliedPromotionInputV2>?
)
