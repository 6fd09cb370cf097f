/*
 * Logs an add or delete favourite event with the product's ean, id and name, then passes the flag
 * to the repository.
 */
package app.home.vm

import app.analytics2.AnalyticsEvent
import app.util.BundleUtils

fun FavouriteProductsViewModel.favouriteProductContinuation(isFavourite: Boolean, ean: String, productId: Int, productName: String) {
  // A true flag logs delete_favorite and a false flag logs add_favorite.
  this.analytics.logEvent2(
    if (isFavourite) {
      AnalyticsEvent(null, null, "delete_favorite", BundleUtils.toBundle(Pair("ean", ean), Pair("product_id", productId), Pair("product_name", productName)))
    } else {
      AnalyticsEvent(null, null, "add_favorite", BundleUtils.toBundle(Pair("ean", ean), Pair("product_id", productId), Pair("product_name", productName)))
    }
  )

  // The flag reaches the repository as given, after logging.
  categoriesRepository.setFavourite(productId, isFavourite)
}
