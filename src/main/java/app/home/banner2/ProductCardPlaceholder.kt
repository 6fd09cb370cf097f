/*
 * Renders one skeleton product card: a fixed-size, elevated gray4 Card holding a Row. The Row has
 * a placeholder picture on the left and a column of rounded bars on the right that stand in for
 * the product texts. Sizes come partly from dimension resources and partly from fixed dp values.
 * The bars alternate between placeholderColor and placeholderSecondaryColor. It takes no
 * parameters, so every instance looks the same.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.gray4
import theme.placeholderColor
import theme.placeholderSecondaryColor
import com.wabi2b.store.R

@Composable
fun PlaceholderCard() {
    // Despite its name, brandHeight is used only as the small vertical gap between bars, never as
    // a bar height.
    val brandHeight = dimensionResource(id = R.dimen.vertical_margin_xs)
    val spacer = dimensionResource(id = R.dimen.vertical_margin_sm)
    // skuHeight sizes one placeholderSecondaryColor bar, while priceHeight sizes all four
    // placeholderColor bars.
    val skuHeight = dimensionResource(id = R.dimen.product_card_ph_text_height_s)
    val priceHeight = dimensionResource(id = R.dimen.product_card_ph_text_height_m)

    val phPadding = 24.dp
    AppTheme {
        val cardElevation = dimensionResource(id = R.dimen.card_elevation)
        // The card's width and height are fixed by resources. The text column fills whatever space
        // the padded image box leaves, so wider bars or a larger image could be clipped.
        Card(
            modifier = Modifier
                .size(
                    width = dimensionResource(id = R.dimen.horizontal_product_card_width),
                    height = dimensionResource(id = R.dimen.horizontal_product_card_height)
                ),
            shape = MaterialTheme.shapes.small,
            backgroundColor = gray4,
            elevation = cardElevation
        ) {
            Row {
                // Placeholder image in place of the product picture
                Box(
                    modifier = Modifier.padding(
                        start = phPadding,
                        top = phPadding,
                        end = 21.dp,
                        bottom = phPadding
                    )
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_placeholder),
                        contentDescription = null
                    )
                }
                // Grey bars standing in for the product texts
                Column(modifier = Modifier.fillMaxSize()) {
                    // A vertical_margin_sm gap keeps the first bar off the top edge of the card.
                    Spacer(modifier = Modifier.height(spacer))
                    Spacer(
                        modifier = Modifier
                            .background(placeholderColor, MaterialTheme.shapes.large)
                            .height(priceHeight)
                            .width(139.dp)
                    )
                    Spacer(modifier = Modifier.height(brandHeight))
                    Spacer(
                        modifier = Modifier
                            .background(placeholderColor, MaterialTheme.shapes.large)
                            .height(priceHeight)
                            .width(79.dp)
                    )
                    Spacer(modifier = Modifier.height(brandHeight))
                    Spacer(
                        modifier = Modifier
                            .background(placeholderSecondaryColor, MaterialTheme.shapes.large)
                            .height(skuHeight)
                            .width(90.dp)
                    )
                    // This 18dp gap is larger than the brandHeight gaps around it, splitting the
                    // bars into two visual groups of three.
                    Spacer(modifier = Modifier.height(18.dp))
                    Spacer(
                        modifier = Modifier
                            .background(placeholderColor, MaterialTheme.shapes.large)
                            .height(priceHeight)
                            .width(39.dp)
                    )
                    Spacer(modifier = Modifier.height(brandHeight))
                    // Unlike the other bars, this one has a fixed 20dp height rather than a
                    // resource height.
                    Spacer(
                        modifier = Modifier
                            .background(placeholderSecondaryColor, MaterialTheme.shapes.large)
                            .height(20.dp)
                            .width(111.dp)
                    )
                    Spacer(modifier = Modifier.height(brandHeight))
                    Spacer(
                        modifier = Modifier
                            .background(placeholderColor, MaterialTheme.shapes.large)
                            .height(priceHeight)
                            .width(60.dp)
                    )
                }
            }
        }
    }
}
