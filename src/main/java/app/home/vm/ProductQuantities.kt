package app.home.vm

data class ProductQuantities(
  val productId: Int,
  val currentQuantity: Int,
  val minQuantity: Int,
  val displayUnit: Int,
  val isGlobalPromotion: Boolean
) {
  /**
   * Returns a copy without checking quantity against minQuantity.
   */
  fun withCurrentQuantity(quantity: Int) = copy(
    currentQuantity = quantity
  )
}
