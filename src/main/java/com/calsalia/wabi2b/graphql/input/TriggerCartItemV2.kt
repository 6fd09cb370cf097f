/*
 * Pairs a product id with a unit count and, unlike most inputs here, does not extend TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

data class TriggerCartItemV2(
    val productId: Int,
    val units: Int,
)
