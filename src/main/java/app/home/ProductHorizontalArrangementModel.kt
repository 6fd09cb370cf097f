/*
 * Data for one horizontal product card: description, image, tap callback and whether the price is
 * shown.
 */
package app.home

data class ProductHorizontalArrangementModel(
  val productCardDescriptionModel: ProductCardDescriptionModel,
  val productImageModel: ProductImage,
  val productAction: () -> Unit,
  val displayPrice: Boolean
)
