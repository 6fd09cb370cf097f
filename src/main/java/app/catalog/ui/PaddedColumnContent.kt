/*
 * Stacks the loading home's placeholder sections in one column, bracketed by two spacers of equal
 * height.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.home.banner2.CardRowSection
import app.home.banner2.PlaceholderRow
import app.home.banner2.ProductCarouselPlaceholder

@Composable
fun PaddedColumnContent(padding: Dp) {
    Column {
        // HomeLayout passes vertical_margin_lg, so this gap and the closing spacer match.
        Spacer(Modifier.height(padding))
        CardRowSection()
        PlaceholderRow()
        // Rows and carousels each appear twice, stacked in call order.
        PlaceholderRow()
        ProductCarouselPlaceholder()
        ProductCarouselPlaceholder()
        Spacer(Modifier.height(padding))
    }
}
