/*
 * Groups the summary mediator, the summary response if one has arrived, and the order inputs used
 * to place an order.
 */
package checkout3

import com.calsalia.wabi2b.checkout.vo.SummaryMediator
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.graphql.input.OrderInputV2

data class PlaceWabiPayOrderInfo(
    val summaryMediator: SummaryMediator,
    val summaryResponse: SummaryResponse?,
    val orderInputList: List<OrderInputV2>
)
