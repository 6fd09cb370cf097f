/*
 * Carries a possibly null list of order inputs, two minimum-price flags and a float total price.
 */
package app.di

import com.calsalia.wabi2b.graphql.input.OrderInputV2

data class OrderInputAboveMinPriceData(
    val orderInputList: List<OrderInputV2>?,
    val allPricesAboveMin: Boolean,
    val onePriceAboveMin: Boolean,
    val totalPrice: Float,
)
