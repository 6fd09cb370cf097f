/*
 * Immutable value naming a product's price step, display unit and commercial promotion.
 */
package app.home.vm

data class ProductPriceDetails(
  val productId: Int,
  val stepIndex: Int,
  val displayUnit: Int,
  val commercialPromotionId: String,
  val isGlobalPromotion: Boolean,
)
