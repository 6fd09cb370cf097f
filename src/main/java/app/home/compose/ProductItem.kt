package app.home.compose

import app.home.ProductImage

/**
 * A guest home product card: its header, what tapping the header does, its image, and whether the
 * price may be shown.
 */
data class ProductItem(
  val productHeader: ProductHeader,
  val elementProductHeaderAction: () -> Unit,
  val productImage: ProductImage,
  val isPriceDisplayable: Boolean
)

/**
 * The card's name, how many suppliers sell it, its price text, and whether bigger packs may cost
 * less.
 */
data class ProductHeader(
  val trademark: String?,
  val numberOfSuppliers: Int,
  val valueText: String,
  val hasPossibleDiscounts: Boolean
)
