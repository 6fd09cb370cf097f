package app.home.compose

/**
 * A titled list of the guest home's product cards; displayAll tells whether the showcase links to
 * all its products.
 */
data class ProductShowcaseModel(
  val titleIconUrl: String?,
  val title: String,
  val displayAll: Boolean,
  val onDisplayAll: () -> Unit,
  val products: List<ProductItem>,
  val showcaseWithLoading: Boolean
)
