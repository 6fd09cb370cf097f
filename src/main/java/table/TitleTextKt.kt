/*
 * Renders a string resource in the app's 12sp title style, with Melon as the default color.
 * ProductRow and TableBottomBar use it for their text.
 */
package table

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.res.stringResource
import typography.AppText as StyledText

import theme.Melon

@Composable
fun TitleText(
    @StringRes text: Int,
    color: Color = Melon,
) {
    StyledText.Text(
        stringResource(text),
        StyledText.Style.TITLE_12_SP,
        color = color,
    )
}
