/*
 * Draws a Material icon whose painter and size are both read from resources during composition.
 */
package app.icon

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

/** A drawable icon tinted with [tint], sized by the [size] dimension. */
@Composable
fun ResourceIcon(@DrawableRes id: Int, tint: Color, contentDescription: String?, @DimenRes size: Int) {
    // Modifier.size with one value sets width and height alike, so the icon is square.
    Icon(painterResource(id), contentDescription, Modifier.size(dimensionResource(size)), tint)
}
