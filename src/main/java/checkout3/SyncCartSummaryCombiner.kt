/*
 * Combines a synced cart, the cart's products and a fetched summary into the inputs for a summary
 * request. Order inputs come from the view model's sync use case together with all gifts. The
 * coupon list is either null or holds the single coupon name found in the summary, and the total
 * quantity sums every cart product's selected amount.
 */
package checkout3

import cart.CartProductInfo
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import app.network.FetchResult
import util.valueOrNull

class SyncCartSummaryCombiner(private val vm: CheckoutViewModel2) :
        (Pair<SyncCartResult?, Map<String, CartProductInfo>>, FetchResult<SummaryResponse>) -> SummaryInputs? {
    override operator fun invoke(
            synCartAndCart: Pair<SyncCartResult?, Map<String, CartProductInfo>>,
            summary: FetchResult<SummaryResponse>
    ): SummaryInputs? {
        val (syncCart) = synCartAndCart
        val summaryResponse = summary.valueOrNull
        // Inputs are only built when both the synced cart and the summary are available
        if (summaryResponse == null || syncCart == null) return null
        val orderInputs: List<OrderInputV2> =
                vm.syncCartUseCase.buildOrderInputs(syncCart, vm.getAllGiftsUseCase())
        val couponsIds = vm.findCouponName(summaryResponse.checkoutSummaryList)?.let { couponName -> listOf(couponName) }
        // For example, selected amounts 2 and 3 give itemsTotalQty 5.
        val itemsTotalQty: Int = synCartAndCart.second.values.sumBy { it.selectedAmount }
        return SummaryInputs(
                orderInputs as ArrayList<OrderInputV2>,
                couponsIds,
                itemsTotalQty,
                summaryResponse.id
        )
    }
}
