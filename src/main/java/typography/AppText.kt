/*
 * Composable text helpers that fix the app's font family and take size and weight from enums, so
 * callers pick a named style instead of raw units. Text hands a Style's size and weight to
 * Material Text with ellipsis overflow; EnabledText and DisabledText draw one-line chip labels
 * that differ only in weight.
 */
package typography

import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.ParagraphTextColor

/** The app's text styles: titles are medium weight, paragraphs normal, at the size in the name. */
object AppText {

    /**
     * Each constant carries the size and weight that Text reads; the number in a name is its size,
     * e.g. TITLE_16_SP is 16.sp.
     */
    enum class Style(val size: TextUnit, val weight: FontWeight) {
        TITLE_12_SP(12.sp, FontWeight.Medium),
        TITLE_14_SP(14.sp, FontWeight.Medium),
        TITLE_16_SP(16.sp, FontWeight.Medium),
        TITLE_18_SP(18.sp, FontWeight.Medium),
        PARAGRAPH_10_SP(10.sp, FontWeight.Normal),
        PARAGRAPH_12_SP(12.sp, FontWeight.Normal),
        PARAGRAPH_14_SP(14.sp, FontWeight.Normal),
    }

    @Composable
    fun Text(
        text: String,
        style: Style,
        modifier: Modifier = Modifier,
        color: Color = ParagraphTextColor,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        // With the default maxLines of Int.MAX_VALUE the ellipsis appears only when the layout's
        // height cuts the text; with maxLines = 2 a longer text ends its second line with one.
        MaterialText(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = style.size,
            fontWeight = style.weight,
            fontFamily = AppFontFamily,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** Sizes of chip labels. */
    enum class ChipTextSize(val size: TextUnit) {
        /**
         * Chip sizes carry no weight: it comes from whether EnabledText or DisabledText draws the
         * label.
         */
        CHIP_TEXT_10_SP(10.sp),
        CHIP_TEXT_12_SP(12.sp),
        CHIP_TEXT_14_SP(14.sp),
    }

    /** A chip label in medium weight. */
    @Composable
    fun EnabledText(text: String, fontSize: ChipTextSize, modifier: Modifier = Modifier, color: Color = ParagraphTextColor) {
        // Positional arguments fill Material Text's text, modifier, color and fontSize; overflow
        // keeps its default of clipping, so a label wider than one line is cut, not ellipsized.
        MaterialText(text, modifier, color, fontSize.size, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily, maxLines = 1)
    }

    /** A chip label in normal weight. */
    @Composable
    fun DisabledText(text: String, fontSize: ChipTextSize, modifier: Modifier = Modifier, color: Color = ParagraphTextColor) {
        MaterialText(text, modifier, color, fontSize.size, fontWeight = FontWeight.Normal, fontFamily = AppFontFamily, maxLines = 1)
    }
}
