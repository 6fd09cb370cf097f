/*
 * Draws a fixed-size horizontal product card from a ProductHorizontalArrangementModel: the image
 * on the left and the details on the right. Tapping the card's content calls the model's
 * productAction. The displayPrice flag decides which right-hand content appears: the full
 * ProductCardDescription, or only the description text centred in a fixed-height box.
 */
package app.ui.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.ProductHorizontalArrangementModel
import app.product.ProductCardDescription
import app.product.ProductImageSection
import app.product.ProductCardTexts
import theme.AppTheme
import theme.CardBackground
import com.wabi2b.store.R

@Composable
fun HorizontalProductsSection(
    productHorizontalArrangementModel: ProductHorizontalArrangementModel,
    modifier: Modifier = Modifier
) {
    // Read outside AppTheme and used twice: as the card's inner padding and as the gap between
    // image and details.
    val paddingCard = dimensionResource(R.dimen.horizontal_margin_sm)

    AppTheme {
        val elevation = dimensionResource(R.dimen.card_elevation)
        val shape = MaterialTheme.shapes.small

        // The width and height both come from dimension resources, so long text cannot grow the
        // card; the card clips it instead.
        Card(
            modifier = modifier.size(
                width = dimensionResource(R.dimen.horizontal_product_card_width),
                height = dimensionResource(R.dimen.horizontal_product_card_height)
            ),
            shape = shape,
            backgroundColor = CardBackground,
            elevation = elevation
        ) {
            // Padding is applied before clickable, so taps on the padding border do not start
            // productAction. Only the inner content area responds.
            Row(
                modifier = Modifier
                    .padding(paddingCard)
                    .clickable { productHorizontalArrangementModel.productAction() }
            ) {
                ProductImageSection(productHorizontalArrangementModel.productImageModel)
                Spacer(
                    modifier = Modifier
                        .width(paddingCard)
                )
                when {
                    // When true, the whole description model is drawn, price included.
                    productHorizontalArrangementModel.displayPrice -> ProductCardDescription(
                        productHorizontalArrangementModel.productCardDescriptionModel
                    )
                    else -> {
                        // When false, only the description text is shown. The 112dp box gives it a
                        // fixed height with centred alignment.
                        val descModel = productHorizontalArrangementModel.productCardDescriptionModel

                        Box(
                            modifier = Modifier
                                .height(112.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // A null description leaves the box empty, but it still takes its
                            // 112dp height, so the card layout does not collapse.
                            descModel.description?.let { title ->
                                ProductCardTexts.SectionText(text = title)
                            }
                        }
                    }
                }
            }
        }
    }
}
