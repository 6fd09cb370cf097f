/*
 * Handles a click on a product search piece by posting one navigation event to the home view
 * model. In search mode it opens product detail with the showcase tag and slice id. Otherwise it
 * opens add-to-cart with an add_to_cart analytics event, whose "from" value depends on the
 * showcase tag.
 */
package app.home.vm

import app.analytics2.AnalyticsEvent
import androidx.core.os.bundleOf
import com.calsalia.wabi2b.db.Piece
import app.home.vm.HomeFragmentViewModel.HomeNavigationEvent

class ProductSearchCartLambda(
    private val vm: HomeFragmentViewModel,
    private val searchMode: Boolean,
    private val ps: Piece.ProductSearch,
    private val sliceId: Int?,
    private val showcaseTag: String?,
) : () -> Unit {
    override fun invoke() {
        val id = ps.id
        // searchMode takes priority: when it is true, the showcase tag goes into the detail event
        // and is not mapped to a "from" value.
        val event = if (searchMode) {
            HomeNavigationEvent.NavigateToProductDetail(
                id,
                showcaseTag,
                sliceId,
            )
        } else {
            // Example: tag product_showcase_3 gives from=frequent, and a null or unmatched tag
            // falls through to promotions.
            val event = when (showcaseTag) {
                "product_showcase_2" -> getEvent("recent")
                "product_showcase_3" -> getEvent("frequent")
                "product_showcase_4" -> getEvent("hot")
                else -> getEvent("promotions")
            }
            HomeNavigationEvent.NavigateToAddToCart(id, event)
        }
        vm.postNavigation(event)
    }

    private fun getEvent(from: String) = AnalyticsEvent(
        "add_to_cart",
        "add_to_cart",
        bundle = bundleOf("from" to from),
    )
}
