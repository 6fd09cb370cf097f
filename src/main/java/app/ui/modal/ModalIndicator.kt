/*
 * Draws an empty Surface that is filled with ModalIndicatorColor and uses the theme's large shape.
 * Its width and height come from dimension resources and are applied after the caller's modifier,
 * so they override any size set there.
 */
package app.ui.modal

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import theme.ModalIndicatorColor
import androidx.compose.material.MaterialTheme
import com.wabi2b.store.R

object ModalIndicator {
    @Composable
    fun modalIndicator(
        modifier: Modifier = Modifier,
    ) {
        // The arguments are modifier, shape and color in that order. The empty content lambda
        // means only the coloured shape is drawn.
        Surface(
            modifier
                .width(dimensionResource(R.dimen.modal_indicator_width))
                .height(dimensionResource(R.dimen.vertical_margin_xs)),
            MaterialTheme.shapes.large,
            ModalIndicatorColor
        ) {}
    }
}
