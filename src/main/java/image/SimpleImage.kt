/*
 * Draws a drawable resource with the Compose Image, with no accessibility label.
 */
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** A drawable resource drawn at its own size, optionally tinted. */
@Composable
fun SimpleImage(id: Int, modifier: Modifier = Modifier, tint: Color? = null) {
    // A null tint leaves colorFilter null, so the drawable keeps its own colours; a given tint
    // recolours what the drawable draws.
    Image(
        painter = painterResource(id),
        contentDescription = null,
        modifier = modifier,
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}
