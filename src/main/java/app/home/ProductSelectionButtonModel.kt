/*
 * Pairs a product's current selection state with the button's click callback.
 */
package app.home

import com.calsalia.wabi2b.db.ProductSelectionState

data class ProductSelectionButtonModel(
  val currentState: ProductSelectionState,
  val buttonAction: () -> Unit
)
