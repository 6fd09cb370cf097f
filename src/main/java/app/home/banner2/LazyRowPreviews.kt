/*
 * Draws static loading skeletons for a home screen: a product carousel made of a title bar and a
 * scrolling row of card placeholders, a scrolling row of chip placeholders, and a standalone title
 * bar. ProductCarouselPlaceholder calls ProductCardPlaceholder once for each list entry. Nothing
 * here holds state or reads data; the local lists only decide how many placeholders appear. Sizes
 * come from dimension resources mixed with fixed dp values, and colors come from the theme's
 * Placeholder colors. The first three functions wrap their content in AppTheme, but
 * PlaceholderTitle does not.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import theme.AppTheme
import theme.PlaceholderPrimary
import theme.PlaceholderSecondary
import theme.PlaceholderSurface
import theme.PlaceholderTertiary
import theme.PlaceholderText
import ui.chip.Chip

@Composable
fun ProductCarouselPlaceholder() {
    val horizontalMargin = dimensionResource(R.dimen.horizontal_margin_lg)
    val verticalMargin = dimensionResource(R.dimen.vertical_margin_sm)
    // Only the size of this list matters: its five entries yield five card placeholders, and the
    // values themselves are never read.
    val items = listOf(1, 2, 3, 4, 5)
    AppTheme {
        Column {
            Spacer(Modifier.height(verticalMargin))
            Row(
                modifier = Modifier.height(40.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This repeats PlaceholderTitle's layout (40 dp row, horizontal_margin_lg inset,
                // 141 by 16 dp bar) instead of calling it, so a change to one does not reach the
                // other.
                Spacer(Modifier.width(horizontalMargin))
                // Title placeholder
                Spacer(
                    Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(16.dp)
                        .width(141.dp)
                )
            }
            Spacer(Modifier.height(verticalMargin))
            LazyRow {
                items(items) {
                    Row {
                        // Each card gets a leading margin, so the gap before the first card
                        // matches the gaps between cards, and no trailing margin follows the last
                        // card.
                        Spacer(Modifier.width(horizontalMargin))
                        ProductCardPlaceholder()
                    }
                }
            }
            Spacer(Modifier.height(verticalMargin))
        }
    }
}

@Composable
fun ChipRowPlaceholder() {
    val horizontalMargin = dimensionResource(R.dimen.horizontal_margin_lg)
    // As with the carousel, only the count is used here, giving three chips.
    val items = listOf(1, 2, 3)
    AppTheme {
        Column {
            // The gap above the chips uses the horizontal margin dimension rather than a vertical
            // one.
            Spacer(Modifier.height(horizontalMargin))
            LazyRow {
                val lastIndex = items.lastIndex
                // With three items lastIndex is 2, so only the third item appends the trailing
                // spacer. Unlike the carousel, no margin is added before the first chip.
                itemsIndexed(items) { index, _ ->
                    Box(Modifier.fillMaxSize()) {
                        // The dotted label sets the chip's size while content loads.
                        Chip("...............", PlaceholderSurface, textColor = PlaceholderText)
                    }
                    // Trailing margin after the last chip
                    if (index == lastIndex) {
                        Spacer(Modifier.width(horizontalMargin))
                    }
                }
            }
            Spacer(Modifier.height(21.dp))
        }
    }
}

/**
 * Draws a card at the fixed product-card width and height: a centred 80 dp image, then bars of set
 * widths that stand in for text lines, then a full-width 36 dp bar for a button.
 */
@Composable
fun ProductCardPlaceholder() {
    val verticalMarginSm = dimensionResource(R.dimen.vertical_margin_sm)
    val verticalMarginLg = dimensionResource(R.dimen.vertical_margin_lg)
    val verticalMarginXs = dimensionResource(R.dimen.vertical_margin_xs)
    val textHeight = dimensionResource(R.dimen.product_card_ph_text_height_s)
    val horizontalMargin = dimensionResource(R.dimen.horizontal_margin_sm)
    AppTheme {
        Card(
            modifier = Modifier
                .width(dimensionResource(R.dimen.vertical_product_card_width))
                .height(dimensionResource(R.dimen.vertical_product_card_height)),
            shape = MaterialTheme.shapes.small,
            backgroundColor = PlaceholderSurface,
            elevation = dimensionResource(R.dimen.card_elevation)
        ) {
            // Top padding is a fixed 20 dp, while the bottom padding reads vertical_margin_sm
            // again instead of using verticalMarginSm.
            Column(
                modifier = Modifier.padding(
                    start = horizontalMargin,
                    top = 20.dp,
                    end = horizontalMargin,
                    bottom = dimensionResource(R.dimen.vertical_margin_sm)
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_card_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp)
                    )
                }
                // This reads the same dimension as verticalMarginLg.
                Spacer(Modifier.height(dimensionResource(R.dimen.vertical_margin_lg)))
                // Placeholder text lines
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(textHeight)
                        .fillMaxWidth()
                )
                Spacer(Modifier.height(verticalMarginXs))
                // Text bars alternate between PlaceholderPrimary and PlaceholderSecondary and use
                // fixed widths, so only the first line stretches across the card.
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(textHeight)
                        .width(76.dp)
                )
                Spacer(Modifier.height(verticalMarginSm))
                Spacer(
                    Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(textHeight)
                        .width(46.dp)
                )
                Spacer(Modifier.height(verticalMarginLg))
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(textHeight)
                        .width(46.dp)
                )
                Spacer(Modifier.height(verticalMarginXs))
                // This 20 dp bar is the tallest text bar; the others use textHeight, except the 8
                // dp bar below.
                Spacer(
                    Modifier
                        .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                        .height(20.dp)
                        .width(111.dp)
                )
                Spacer(Modifier.height(verticalMarginXs))
                Spacer(
                    Modifier
                        .background(PlaceholderPrimary, MaterialTheme.shapes.large)
                        .height(8.dp)
                        .width(46.dp)
                )
                // The gap before the button uses verticalMarginSm, and the Column's bottom padding
                // adds another vertical_margin_sm below the button.
                Spacer(Modifier.height(verticalMarginSm))
                // Button placeholder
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

/** The grey bar that stands for a showcase title while it loads. */
@Composable
fun PlaceholderTitle() {
    // Without an AppTheme wrapper, MaterialTheme.shapes.large here comes from whatever theme the
    // caller provides.
    Row(
        modifier = Modifier.height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(dimensionResource(R.dimen.horizontal_margin_lg)))
        Spacer(
            Modifier
                .background(PlaceholderSecondary, MaterialTheme.shapes.large)
                .height(16.dp)
                .width(141.dp)
        )
    }
}
