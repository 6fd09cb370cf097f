/*
 * Describes a titled row of horizontal product cards with an optional start icon; the gradient
 * background is on unless turned off.
 */
package app.home

data class HorizontalCardsShowcaseModel(
  val startIconUrl: String?,
  val title: String,
  val productList: List<ProductHorizontalArrangementModel>,
  val isLoading: Boolean,
  val showGradientBackground: Boolean = true
)
