/*
 * Value of a product's current and minimum quantities; withCurrentQuantity copies it with only the
 * current quantity changed.
 */
package app.home.vm

data class ProductQuantities(
  val isGlobalPromotion: Boolean,
  val productId: Int,
  val currentQuantity: Int,
  val minQuantity: Int,
  val displayUnit: Int
) {
  fun withCurrentQuantity(quantity: Int) = copy(
    currentQuantity = quantity
  )
}
