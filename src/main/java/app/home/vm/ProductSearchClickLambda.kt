/*
 * A callable that posts a navigation event for a product search piece. In search mode it goes to
 * product detail, passing along the showcase tag and slice id. Otherwise it goes to add-to-cart
 * with an add_to_cart analytics event tagged with where the product came from.
 */
package app.home.vm

import app.analytics2.AnalyticsEvent
import androidx.core.os.bundleOf
import com.calsalia.wabi2b.db.Piece
import app.home.vm.HomeFragmentViewModel.HomeNavigationEvent

class ProductSearchClickLambda(
    private val vm: HomeFragmentViewModel,
    private val searchMode: Boolean,
    private val ps: Piece.ProductSearch,
    private val sliceId: Int?,
    private val showcaseTag: String?,
) : () -> Unit {
    override fun invoke() {
        val id = ps.id
        // The product id is the same in both branches; only the destination and its extra data
        // differ.
        val event = if (searchMode) {
            HomeNavigationEvent.NavigateToProductDetail(
                id,
                showcaseTag,
                sliceId,
            )
        } else {
            // Example: product_showcase_4 maps to from=hot, and any tag not listed, including
            // null, maps to promotions.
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
