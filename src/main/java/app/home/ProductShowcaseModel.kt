package app.home

/**
 * A titled list of product cards; displayAll tells whether the showcase links to all its products.
 */
data class ProductShowcaseModel(
  val titleIconUrl: String?,
  val title: String,
  val displayAll: Boolean,
  val onDisplayAll: () -> Unit,
  val products: List<ProductVerticalArrangementModel>,
  val showcaseWithLoading: Boolean
)
