package app.text2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.DefaultButtonContentColor

object ButtonText {

    enum class ButtonTextSize(val fontSize: TextUnit) {
        BUTTON_TEXT_14_SP(14.sp),
        BUTTON_TEXT_12_SP(12.sp);
    }

    /**
     * One line of button text at [buttonTextSize]'s size, cut with an ellipsis; textAlign defaults
     * to Start and color to the buttons' content colour.
     */
    @Composable
    fun drawButtonText(
        text: String,
        buttonTextSize: ButtonTextSize,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultButtonContentColor,
    ) {
        Text(
            text, modifier, color, buttonTextSize.fontSize, textAlign = textAlign,
            overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
            style = MaterialTheme.typography.h4,
        )
    }
}
