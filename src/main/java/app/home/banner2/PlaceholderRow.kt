/*
 * Draws a full-width loading band inside AppTheme over a vertical gradient. The band holds a title
 * placeholder, a horizontally scrolling row of placeholder cards built by HorizontalRowContent,
 * and vertical spacing above and below the row.
 */
package app.home.banner2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import theme.AppTheme
import theme.gray3
import theme.gray4
import com.wabi2b.store.R

@Composable
fun PlaceholderRow(
    modifier: Modifier = Modifier,
    hasDarkBackground: Boolean = true,
) {

    // This large horizontal margin becomes the space before the first card and after the last
    // card.
    val padding = dimensionResource(id = R.dimen.horizontal_margin_lg)

    // Three entries give three placeholder cards; the numbers themselves are never read.
    val items = listOf(1, 2, 3)

    AppTheme {
        // When hasDarkBackground is false, both gradient stops are gray4, so the band is a flat
        // gray4. When it is true, the band fades from gray4 at the top to gray3 at the bottom.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            gray4,
                            if (hasDarkBackground) gray3 else gray4
                        )
                    )
                )
        ) {
            PlaceholderTitle()

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.vertical_margin_sm)))

            LazyRow(
                content = HorizontalRowContent(
                    items = items,
                    horizontalPadding = padding
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.vertical_margin_lg)))
        }
    }
}
