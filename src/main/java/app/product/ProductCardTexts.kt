/*
 * Composables for the text pieces of a product card, each with a fixed style, size and color
 * around one value; callers place them in their own layout.
 */
package app.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.Text
import com.wabi2b.store.R
import theme.AppFontFamily
import theme.HintText
import theme.ParagraphTextColor
import theme.PrimaryColor
import typography.AppText

/** The texts of a product card. */
object ProductCardTexts {

    @Composable
    fun Description(text: String) {
        // Unlike the other texts, this one is cut to two lines and ends with an ellipsis when it
        // is longer.
        Text(
            text = text,
            color = ParagraphTextColor,
            fontSize = AppText.Style.PARAGRAPH_12_SP.size,
            fontFamily = AppFontFamily,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    @Composable
    fun AvailableOffers(count: Int) {
        // count is passed as the format argument of the available_offers string.
        AppText.Text(stringResource(R.string.available_offers, count), AppText.Style.PARAGRAPH_10_SP, color = PrimaryColor)
    }

    @Composable
    fun Label(text: Int) {
        // text is a string resource id, not the text itself.
        AppText.Text(stringResource(text), AppText.Style.PARAGRAPH_10_SP, color = HintText)
    }

    @Composable
    fun Price(price: String) {
        AppText.Text(price, AppText.Style.TITLE_14_SP)
    }

    @Composable
    fun SectionText(text: String) {
        AppText.Text(text, AppText.Style.TITLE_12_SP)
    }
}
