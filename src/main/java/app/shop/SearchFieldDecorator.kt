/*
 * Lays out the search bar's decoration as a full-width, vertically centred row. The row holds a
 * spacer, the untinted search icon, a second spacer and the hint string in 14sp paragraph style.
 */
package app.shop

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R
import image.SimpleImage
import theme.HintText
import typography.AppText

@Composable
internal fun SearchFieldDecorator(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    innerTextField: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(horizontalPadding))
        SimpleImage(R.drawable.img_search, tint = null)
        // verticalPadding is used here as the width of the horizontal gap between the icon and the
        // hint text.
        Spacer(modifier = Modifier.width(verticalPadding))
        AppText.Text(
            stringResource(id = R.string.search_hint),
            style = AppText.Style.PARAGRAPH_14_SP,
            color = HintText
        )
    }
    // The inner text field is emitted after the Row, outside it, so it is not placed by the row's
    // layout.
    innerTextField()
}
