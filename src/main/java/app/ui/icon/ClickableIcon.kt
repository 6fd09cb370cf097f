/*
 * Wraps a drawable in a Material IconButton so the icon gets the button's click handling, with the
 * color and an optional dimension-resource size passed through.
 */
package app.ui.icon

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

/** A drawable icon that calls [onClick] when tapped; tinted with [tint], sized by [iconSize] if given. */
@Composable
fun ClickableIcon(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    tint: Color = LocalContentColor.current,
    @DimenRes iconSize: Int? = null,
) {
    IconButton(onClick = onClick) {
        // With iconSize null the Icon keeps its default size; otherwise the dimension resource is
        // read in dp. No content description is set.
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            modifier = iconSize?.let { Modifier.size(dimensionResource(it)) } ?: Modifier,
            tint = tint,
        )
    }
}
