/*
 * Stacks, inside AppTheme, a CarouselHeader between two small vertical gaps, then a horizontally
 * scrolling row, then a closing gap. The row holds one ProductCardPreview per element of a fixed
 * three-item list. The item index alone decides the horizontal spacing around each card.
 */
package app.home.banner2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.wabi2b.store.R
import theme.AppTheme

@Composable
fun SpacedRowSection() {
    val horizontalMargin = dimensionResource(id = R.dimen.horizontal_margin_lg)
    val verticalMarginSm = dimensionResource(id = R.dimen.vertical_margin_sm)

    val list = listOf(1,2,3)

    AppTheme {
        Column {
            Spacer(modifier = Modifier.height(verticalMarginSm))

            CarouselHeader()

            Spacer(modifier = Modifier.height(verticalMarginSm))

            LazyRow {
                val lastIndex = list.lastIndex
                // Gap before each card: idx 0 gets horizontal_margin_lg, while idx 1 and 2 get
                // vertical_margin_sm as the space between cards.
                itemsIndexed(list) { idx, _ ->
                    Spacer(
                        modifier = Modifier.width(
                            if (idx == 0) horizontalMargin else dimensionResource(
                                id = R.dimen.vertical_margin_sm
                            )
                        )
                    )
                    ProductCardPreview()
                    // Only the last item (idx 2) adds a trailing horizontal_margin_lg, so the row
                    // ends with the same inset it starts with.
                    if (idx == lastIndex) {
                        Spacer(
                            modifier = Modifier.width(horizontalMargin)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(verticalMarginSm))
        }
    }
}
