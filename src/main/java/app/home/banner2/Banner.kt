/*
 * Draws one fixed-size banner card filled with a placeholder image, taking height, width and
 * elevation from dimension resources and the corner shape from the theme's shapes.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.wabi2b.store.R
import theme.LocalShapes

@Composable
fun BannerCard() {

    val height = dimensionResource(id = R.dimen.home_banner_height)

    val width = dimensionResource(id = R.dimen.home_banner_width)

    val elevation = dimensionResource(id = R.dimen.card_elevation)

    val shape = LocalShapes.current.cardRadius

    Card(
        shape = shape,
        elevation = elevation,
        modifier = Modifier
            .height(height)
            .width(width)
    ) {
        // The image is sized exactly like the card and uses Crop, so the placeholder is scaled to
        // cover the whole card with its aspect kept and any overflow trimmed.
        Image(
            painter = painterResource(id = R.drawable.ic_card_placeholder),
            contentDescription = null,
            modifier = Modifier.height(height).width(width),
            contentScale = ContentScale.Crop
        )
    }
}
