/*
 * Wraps LabeledButton in a composable that takes a string resource id and resolves it to text
 * before passing it on. Content forwards the click handler, text size, icon width, paddings,
 * enabled flag, icon, resolved text, icon size and tint.
 */
package app.ui.button

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.text2.ButtonText
import app.ui2.LabeledButton
import com.wabi2b.store.R

object IconButton {
    @Composable
    fun Content(
        @StringRes
        textRes: Int,
        onClick: () -> Unit,
        tint: Color? = null,
        icon: Int? = null,
        textSize: ButtonText.ButtonTextSize = ButtonText.ButtonTextSize.BUTTON_TEXT_14_SP,
        enabled: Boolean = true,
        startPadding: Dp = dimensionResource(R.dimen.no_dp),
        endPadding: Dp = dimensionResource(R.dimen.no_dp),
        @DimenRes
        iconSize: Int = R.dimen.md_icon_size,
        iconWidth: Float = 1.0f,
        isLoading: Boolean = true,
    ) {
        // The first eight arguments are positional, so their order must match LabeledButton's
        // parameters; tint goes in as backgroundColor, and both paddings default to the no_dp
        // dimension.
        LabeledButton(
            onClick,
            textSize,
            iconWidth,
            startPadding,
            endPadding,
            enabled,
            icon,
            stringResource(textRes),
            iconSize = iconSize,
            backgroundColor = tint,
        )
    }
}
