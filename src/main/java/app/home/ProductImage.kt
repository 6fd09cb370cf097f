/*
 * Two image variants for product cards, each with a nullable URL and a size that defaults to 96
 * dp; only the regular variant carries a label.
 */
package app.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ProductImage {
  data class ProductImageModel(
    val imgUrl: String?,
    val label: String?,
    val size: Dp = 96.dp,
  ) : ProductImage()

  data class FreeProductImageModel(
    val imgUrl: String?,
    val size: Dp = 96.dp,
  ) : ProductImage()
}
