package app.ui

import androidx.compose.runtime.Composable
import app.text2.AppText

/**
 * text is an Int passed to AppText, always styled TITLE_16_SP.
 */
@Composable
fun TitleText(text: Int) {
    AppText(
        text = text,
        style = AppText.Style.TITLE_16_SP
    )
}
