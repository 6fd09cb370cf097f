/*
 * Draws a coloured, shaped pill that holds a text label and an optional icon. Chip builds the row
 * and decides whether the icon appears and on which side, then hands the text to ChipLabel.
 * ChipLabel chooses between AppText's enabled and disabled text composables. Nothing is shared
 * between calls, and every visual choice comes from parameters, which default to dimension
 * resources and the theme's large shape.
 */
package ui.chip

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import androidx.compose.foundation.layout.size
import image.SimpleImage
import typography.AppText
import theme.ChipTextColor

/**
 * The default flags are isSelected = true and enabled = false, so a chip given only text and a
 * colour draws its label through the disabled text variant, and a supplied icon sits to the left.
 */
@Composable
fun Chip(
    text: String,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = ChipTextColor,
    textStyle: AppText.ChipTextSize = AppText.ChipTextSize.CHIP_TEXT_12_SP,
    iconId: Int? = null,
    iconTint: Color? = null,
    @DimenRes iconSize: Int = R.dimen.sm_icon_size,
    height: Dp = dimensionResource(id = R.dimen.chip_height),
    horizontalMargin: Dp = dimensionResource(id = R.dimen.horizontal_margin_lg),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.horizontal_margin_lg),
    shape: Shape = MaterialTheme.shapes.large,
    isSelected: Boolean = true,
    enabled: Boolean = false,
    iconContentDescription: String? = null,
) {
    Row(
        modifier = modifier.background(backgroundColor, shape).height(height),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when both iconId and iconTint are given; if either is null the
        // chip shows text alone and iconSize goes unused.
        if (iconId != null && iconTint != null) {
            // isSelected only chooses the icon's side: true puts it before the label with 4 dp
            // start padding, and false puts it after the label with 4 dp end padding.
            if (isSelected) {
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    SimpleImage(iconId, Modifier.size(dimensionResource(iconSize)), iconTint)
                }
                ChipLabel(
                    enabled = enabled,
                    horizontalMargin = horizontalMargin,
                    horizontalPadding = horizontalPadding,
                    text = text,
                    textStyle = textStyle,
                    chipTextColor = textColor,
                )
            } else {
                ChipLabel(
                    enabled = enabled,
                    horizontalMargin = horizontalMargin,
                    horizontalPadding = horizontalPadding,
                    text = text,
                    textStyle = textStyle,
                    chipTextColor = textColor,
                )
                Box(modifier = Modifier.padding(end = 4.dp)) {
                    SimpleImage(iconId, Modifier.size(dimensionResource(iconSize)), iconTint)
                }
            }
        } else {
            ChipLabel(
                enabled = enabled,
                horizontalMargin = horizontalMargin,
                horizontalPadding = horizontalPadding,
                text = text,
                textStyle = textStyle,
                chipTextColor = textColor,
            )
        }
    }
}

/**
 * Start padding comes from horizontalMargin and end padding from horizontalPadding, and Chip
 * defaults both to horizontal_margin_lg, so the label is inset evenly unless a caller overrides
 * one.
 */
@Composable
fun ChipLabel(
    enabled: Boolean,
    horizontalMargin: Dp,
    horizontalPadding: Dp,
    text: String,
    textStyle: AppText.ChipTextSize,
    chipTextColor: Color,
) {
    // Both branches pass the same padding, colour, text and size; enabled only selects which
    // AppText composable draws them.
    if (enabled) {
        AppText.EnabledText(
            modifier = Modifier
                .padding(
                    start = horizontalMargin,
                    end = horizontalPadding,
                ),
            color = chipTextColor,
            text = text,
            fontSize = textStyle,
        )
    } else {
        AppText.DisabledText(
            modifier = Modifier
                .padding(
                    start = horizontalMargin,
                    end = horizontalPadding,
                ),
            color = chipTextColor,
            text = text,
            fontSize = textStyle,
        )
    }
}
