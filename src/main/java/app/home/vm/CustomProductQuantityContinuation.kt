/*
 * Clamps a user-typed quantity into the highlighted price's unit range for the matching product
 * and marks it for a cart update; other products pass through untouched.
 */
package app.home.vm

import app.analytics2.AnalyticsEvent
import com.wabi2b.store.R

fun ProductSelectable.customProductQuantityContinuation(productId: Int, quantity: Int, viewModel: SelectableCommercialProductsViewModel): ProductSelectable {
  val highlightedPrice = this.highlightedPrice
  var currentQuantity = this.quantity

  return if (productId == this.id && highlightedPrice != null) {
    // a price without a positive maximum is capped at 100 units
    val maxUnits = if (highlightedPrice.maxUnits > 0) { highlightedPrice.maxUnits } else { 100 }
    val minUnits = highlightedPrice.minUnits

    // Only an in-range value is logged as an input event; out-of-range values are clamped
    // silently. Example: minUnits 2, maxUnits 0 gives the range 2..100, so 150 becomes 100, 1
    // becomes 2, and 5 is kept and logged.
    if (quantity in minUnits..maxUnits) {
      viewModel.analytics.logEvent2(
        AnalyticsEvent("input")
      )

      currentQuantity = quantity
    } else if (quantity < highlightedPrice.minUnits) {
      currentQuantity = highlightedPrice.minUnits
    } else if (quantity > maxUnits) {
      currentQuantity = maxUnits
    }

    // A matching product always gets the update label, even when clamping left the quantity
    // unchanged.
    this.copy(
      quantity = currentQuantity,
      txtRes = R.string.update_cart
    )
  } else {
    // other product or no price: leave the state unchanged
    this
  }
}
