package app.home.vm

import androidx.core.os.bundleOf
import app.analytics2.AnalyticsEvent

/**
 * Either adds the given product to the favorite products or removes it from them, depending on the value of [isFavourite]
 *
 * @param isFavourite determines whether the given product will be added or removed from the favorites list
 * @param ean is the id of the product on a bar code
 * @param productId is the id of the product.
 */
internal class FavouriteProductAction(
    private val viewModel: HomeFragmentViewModel,
    private val isFavourite: Boolean,
    private val ean: String,
    private val productId: Int,
    private val productName: String,
    ) {
    /**
     * Logs the analytics event before changing the favourite state.
     */
    suspend operator fun invoke() {
        // A true isFavourite means the product is already a favourite, so it is logged as
        // delete_favorite; false logs add_favorite. Both events carry the same three params.
        viewModel.analytics.logEvent2(
            event = if (isFavourite)
                AnalyticsEvent(
                    name = "delete_favorite",
                    params = bundleOf(
                        "ean" to ean,
                        "product_id" to productId,
                        "product_name" to productName
                    )
                )
            else
                AnalyticsEvent(
                    name = "add_favorite",
                    params = bundleOf(
                        "ean" to ean,
                        "product_id" to productId,
                        "product_name" to productName
                    )
                )
        )
        viewModel.setFavouriteJob(productId, isFavourite)
    }
}
