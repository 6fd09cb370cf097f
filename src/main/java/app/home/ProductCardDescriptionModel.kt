/*
 * Text and flags for one product card's description; the description and offer count may be null,
 * while the price is already a string.
 */
package app.home

data class ProductCardDescriptionModel(
  val description: String?,
  val availableOffers: Int?,
  val productPrice: String,
  val hasPromotion: Boolean,
  val hasMoreThanOneCaseToDisplay: Boolean,
  val hasMultipleDisplayUnits: Boolean,
  val isVerticalCard: Boolean
)
