/*
 * Logs an analytics event for a favourite toggle, then asks the categories repository to set the
 * product's favourite flag. Both steps use the owner's fields.
 */
package app.home.vm

import androidx.core.os.bundleOf
import app.analytics2.AnalyticsEvent

class FavouriteProductRequest(
    private val owner: ProductsViewModel,
    private val favourite: Boolean,
    private val ean: String?,
    private val productId: Int,
    private val productName: String
) {
    operator fun invoke() {
        // When favourite is true the event is delete_favorite, and when it is false the event is
        // add_favorite. The same flag is then passed unchanged to setFavourite.
        val eventNameLiteral = when (favourite) {
            true -> "delete_favorite"
            false -> "add_favorite"
        }

        // ean may be null and goes into the bundle as it is.
        val eventParams = bundleOf(
            "ean" to ean,
            "product_id" to productId,
            "product_name" to productName
        )

        val analyticsEvent = AnalyticsEvent(name = eventNameLiteral, params = eventParams)
        owner.analytics.logEvent2(analyticsEvent)
        owner.categoriesRepository.setFavourite(productId, favourite)
    }
}
