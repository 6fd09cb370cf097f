/*
 * Lays out the body of a vertical product card: an image row with a favourite button, then the
 * description, then the selection buttons. Every part is read from one
 * ProductVerticalArrangementModel. The caller passes in the horizontal padding and the vertical
 * gap, so this composable sets no card size of its own.
 */
package app.ui.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.home.ProductVerticalArrangementModel
import app.product.FavouriteButton
import app.product.ProductCardDescription
import app.product.ProductImageSection
import cart2.ProductSelectionButtons
import com.wabi2b.store.R

@Composable
fun VerticalProductContent(
    model: ProductVerticalArrangementModel,
    paddingHorizontal: Dp,
    spacing: Dp
) {
    // Horizontal padding comes from the caller, while top and bottom margins come from dimension
    // resources, so they differ (md above, sm below).
    Column(
        modifier = Modifier.padding(
            start = paddingHorizontal,
            top = dimensionResource(R.dimen.vertical_margin_md),
            end = paddingHorizontal,
            bottom = dimensionResource(R.dimen.vertical_margin_sm)
        )
    ) {
        // Only the image row is clickable. Taps on the description or the selection buttons do not
        // start productAction.
        Box(
            modifier = Modifier.clickable { model.productAction() }
        ) {
            Row(
                horizontalArrangement = Arrangement.Center
            ) {
                ProductImageSection(model.productImage)
                // weight(1f) gives the favourite button all the row width left after the image, so
                // the image keeps its own measured size.
                FavouriteButton(
                    isFavouriteModel = model.isFavouriteModel,
                    modifier = Modifier
                        .weight(1f),
                )
            }
        }
        // The same spacing value is used above and below the description, so the three sections
        // are evenly spaced.
        Spacer(modifier = Modifier.height(spacing))
        ProductCardDescription(model.productCardDescriptionModel)
        Spacer(modifier = Modifier.height(spacing))
        ProductSelectionButtons.ProductSelectionButton(model.productSelectionButtonModel)
    }
}
