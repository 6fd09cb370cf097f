/*
 * Shows a string resource, looked up by its id, as 16 sp title text.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import typography.AppText

@Composable
fun TitleText(text: Int) {
    AppText.Text(
        text = stringResource(text),
        style = AppText.Style.TITLE_16_SP
    )
}
