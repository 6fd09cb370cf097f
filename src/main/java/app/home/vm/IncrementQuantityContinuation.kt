/*
 * Increases a selectable product's quantity by one when the price allows it, logging a "plus"
 * event and switching the button text to the update-cart string.
 */
package app.home.vm

import com.wabi2b.store.R
import app.analytics2.AnalyticsEvent

class IncrementQuantityContinuation(
    private val productId: Int,
    private val viewModel: SelectableCommercialProductsViewModel,
) {
    suspend operator fun invoke(productState: ProductSelectable): ProductSelectable {
        val quantity = productState.quantity
        val price = productState.highlightedPrice
        var newState = productState
        // A state for another product, or one with no highlighted price, is returned unchanged;
        // with maxUnits 5, quantity 4 becomes 5 but quantity 5 stays 5.
        if(productId == productState.id && price != null) {
            // A max of 0 means the quantity is not limited
            if(price.maxUnits == 0 || quantity < price.maxUnits) {
                viewModel.analytics.logEvent2(AnalyticsEvent("plus"))
                newState = newState.copy(quantity = quantity + 1, txtRes = R.string.update_cart)
            }
        }
        return newState
    }
}
