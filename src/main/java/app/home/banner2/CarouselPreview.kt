/*
 * Draws the loading skeleton of a horizontally scrolling product carousel: a placeholder title
 * between vertical gaps, then a lazy row of ProductCardPreview skeletons, then a final gap. The
 * padding sizes are read from dimension resources before entering AppTheme and are reused for
 * every spacer in the layout.
 */
package app.home.banner2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import theme.AppTheme
import com.wabi2b.store.R

/** Skeleton of the product carousel: a header followed by a row of placeholder cards. */
@Composable
internal fun CarouselPreview() {
    val horizontalPadding = dimensionResource(R.dimen.horizontal_margin_lg)
    val verticalPadding = dimensionResource(R.dimen.vertical_margin_sm)
    // The values in this list are never read; only its size matters, so three skeleton cards are
    // drawn.
    val placeholders = listOf(1, 2, 3)
    AppTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(verticalPadding))
            PlaceholderTitle()
            Spacer(Modifier.height(verticalPadding))
            LazyRow {
                // With three placeholders lastIndex is 2, so only the third card gets a trailing
                // spacer. That spacer matches the leading outer padding, keeping the row's ends
                // symmetric when it is scrolled to the end.
                val lastIndex = placeholders.size - 1
                itemsIndexed(placeholders) { index, _: Int ->
                    // The first card is inset by the outer padding, the others by the gap between cards
                    Spacer(
                        Modifier.width(
                            if (index == 0) horizontalPadding
                            else dimensionResource(R.dimen.horizontal_margin_sm)
                        )
                    )
                    ProductCardPreview()
                    if (index == lastIndex) {
                        Spacer(Modifier.width(horizontalPadding))
                    }
                }
            }
            Spacer(Modifier.height(verticalPadding))
        }
    }
}
