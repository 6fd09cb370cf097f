/*
 * Carries what placing an order needs: the order inputs, optional coupon names, a product quantity
 * and a summary id.
 */
package checkout3

import com.calsalia.wabi2b.graphql.input.OrderInputV2

data class PlaceOrderInfo(
    val orderInputList: List<OrderInputV2>,
    val couponNames: List<String>?,
    val productQuantity: Int,
    val summaryId: Int
)
