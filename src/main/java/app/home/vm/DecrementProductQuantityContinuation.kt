/*
 * Lowers a matching product's quantity by one and logs a minus event, but never below its
 * highlighted price's minimum units.
 */
package app.home.vm

import app.analytics2.AnalyticsEvent
import com.wabi2b.store.R

fun ProductSelectable.decrementProductQuantityContinuation(productId: Int, viewModel: SelectableCommercialProductsViewModel): ProductSelectable {
  val quantity = this.quantity - 1
  val highlightedPrice = this.highlightedPrice

  // Example: quantity 3 with minUnits 3 gives 2, below the minimum, so the product is returned
  // unchanged and nothing is logged.
  return if (productId == this.id && highlightedPrice != null && quantity >= highlightedPrice.minUnits) {
      viewModel.analytics.logEvent2(
        AnalyticsEvent("minus")
      )

      this.copy(
        quantity = quantity,
        txtRes = R.string.update_cart
      )
    } else {
      this
  }
}
