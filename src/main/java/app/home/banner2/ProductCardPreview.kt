/*
 * Draws one static skeleton product card with a fixed width and height taken from dimension
 * resources. The card is a padded column laid out from top to bottom: a centred placeholder image,
 * then rounded bars in three placeholder colours that stand in for content, separated by small and
 * medium spacers. It has no parameters or state, so every instance looks the same. CarouselPreview
 * repeats it across its row.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.CardBackground
import theme.PlaceholderPrimary
import theme.PlaceholderSecondary
import theme.PlaceholderTertiary
import com.wabi2b.store.R

/** Skeleton of a product card, drawn while the real cards are loading. */
@Composable
internal fun ProductCardPreview() {
    // The side inset inside the card uses the same dimension that CarouselPreview uses as the gap
    // between cards.
    val horizontalPadding = dimensionResource(R.dimen.horizontal_margin_sm)
    val lineHeight = dimensionResource(R.dimen.product_card_ph_text_height_s)
    val smallSpacing = dimensionResource(R.dimen.vertical_margin_xs)
    val mediumSpacing = dimensionResource(R.dimen.vertical_margin_sm)
    AppTheme {
        val elevation = dimensionResource(R.dimen.card_elevation)
        val shape = MaterialTheme.shapes.small
        // Fixing both the width and the height makes every skeleton card the same size, whatever
        // bars are stacked inside it.
        Card(
            modifier = Modifier
                .width(dimensionResource(R.dimen.vertical_product_card_width))
                .height(dimensionResource(R.dimen.preview_product_card_height)),
            shape = shape,
            backgroundColor = CardBackground,
            elevation = elevation,
        ) {
            val topPadding = dimensionResource(R.dimen.vertical_margin_md)
            val bottomPadding = dimensionResource(R.dimen.vertical_margin_sm)
            Column(
                modifier = Modifier.padding(
                    start = horizontalPadding,
                    top = topPadding,
                    end = horizontalPadding,
                    bottom = bottomPadding,
                )
            ) {
                // The box fills the column's width so that the fixed 80dp image can be centred
                // horizontally within it.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_card_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                    )
                }
                Spacer(Modifier.height(dimensionResource(R.dimen.horizontal_margin_lg)))
                // Each bar is an empty Spacer whose background supplies the visible shape. A
                // fillMaxWidth bar spans the card width minus twice horizontalPadding.
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(lineHeight)
                        .fillMaxWidth()
                )
                Spacer(Modifier.height(smallSpacing))
                // This bar is shorter than the full-width bar above it, so together the two read
                // as two lines of uneven length.
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(lineHeight)
                        .width(90.dp)
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.vertical_margin_md)))
                Spacer(
                    Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(lineHeight)
                        .width(43.dp)
                )
                Spacer(Modifier.height(smallSpacing))
                // A 32dp full-width bar that holds a circle at its start. Because padding comes
                // before size, the circle keeps the md_icon_size dimension and is offset from the
                // row's start by horizontal_margin_xs. Row's default top alignment places the
                // circle at the top edge.
                Row(
                    modifier = Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(32.dp)
                        .fillMaxWidth()
                ) {
                    // The circle is filled with CardBackground, the card's own colour, so it shows
                    // as a round gap in the bar.
                    Box(
                        Modifier
                            .padding(start = dimensionResource(R.dimen.horizontal_margin_xs))
                            .size(dimensionResource(R.dimen.md_icon_size))
                            .background(CardBackground, CircleShape)
                    )
                }
                Spacer(Modifier.height(mediumSpacing))
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(lineHeight)
                        .width(43.dp)
                )
                Spacer(Modifier.height(smallSpacing))
                // This bar is taller than the text-line bars: 20dp instead of lineHeight.
                Spacer(
                    Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(20.dp)
                        .width(111.dp)
                )
                Spacer(Modifier.height(mediumSpacing))
                // The last element is a 36dp full-width block in the tertiary placeholder colour.
                // It is the only element drawn in that colour.
                Spacer(
                    Modifier
                        .background(PlaceholderTertiary, MaterialTheme.shapes.large)
                        .height(36.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
