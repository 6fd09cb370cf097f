/*
 * Draws a Material button with a text label and an optional drawable icon on either side of it.
 * The button is padded, takes widthFraction of the width left after padding and a fixed height
 * from a dimension resource, and uses the theme's large shape. Its background falls back to the
 * theme's secondary color when none is given, and a fixed color is used when disabled.
 */
package app.ui2

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.icon.ResourceIcon
import app.text2.ButtonText
import app.text2.ButtonText.ButtonTextSize
import theme.DefaultButtonContentColor
import theme.DisabledButtonColor
import com.wabi2b.store.R

@Composable
fun LabeledButton(
    onClick: () -> Unit,
    buttonTextSize: ButtonTextSize,
    widthFraction: Float,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    enabled: Boolean,
    @DrawableRes icon: Int?,
    text: String,
    textColor: Color = DefaultButtonContentColor,
    @DimenRes iconSize: Int = R.dimen.md_icon_size,
    backgroundColor: Color? = null,
    showIcon: Boolean = true,
) {
    // The same margin separates icon and text on whichever side the icon sits.
    val spacing = dimensionResource(id = R.dimen.horizontal_margin_xs)
    // Padding comes before fillMaxWidth, so the fraction applies to the padded width: 400dp wide,
    // 16dp horizontal padding and 0.5 give a 184dp button.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .fillMaxWidth(widthFraction)
            .height(
                dimensionResource(id = R.dimen.parent_button_size)
            ),
        enabled = enabled,
        shape = MaterialTheme.shapes.large,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor ?: MaterialTheme.colors.secondary,
            disabledBackgroundColor = DisabledButtonColor,
        )
    ) {
        // showIcon puts the icon before the text, otherwise it goes after it
        if (showIcon && icon != null) {
            // The icon is tinted with textColor, while drawButtonText below is not given
            // textColor.
            ResourceIcon(icon, textColor, null, iconSize)
            Spacer(modifier = Modifier.width(spacing))
        }
        ButtonText.drawButtonText(
            text = text,
            buttonTextSize = buttonTextSize
        )

        // With a null icon neither branch runs, so showIcon has no effect and only the text is
        // drawn.
        if (!showIcon && icon != null) {
            Spacer(modifier = Modifier.width(spacing))
            ResourceIcon(icon, textColor, null, iconSize)
        }
    }
}
