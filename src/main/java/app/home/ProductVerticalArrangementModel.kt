/*
 * Bundles the description, image, selection button, favourite toggle and tap callback for one
 * vertical product card.
 */
package app.home

data class ProductVerticalArrangementModel(
  val productCardDescriptionModel: ProductCardDescriptionModel,
  val productSelectionButtonModel: ProductSelectionButtonModel,
  val productImage: ProductImage,
  val isFavouriteModel: IsFavouriteModel,
  val productAction: () -> Unit,
)
