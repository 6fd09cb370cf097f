/*
 * Draws a home banner as a clickable card that shows the banner image at a fixed size taken from
 * dimension resources.
 */
package app.home.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import app.home.HomeBannerModel
import app.image2.ResizeImage
import com.wabi2b.store.R

@Composable
fun HomeBanner(homeBannerModel: HomeBannerModel,
               modifier: Modifier = Modifier) {

    val imageHeight = dimensionResource(id = R.dimen.home_banner_height)
    val maxImageWidth = dimensionResource(id = R.dimen.home_banner_width)

    val cardElevation = dimensionResource(id = R.dimen.card_elevation)
    // The card's corner shape comes from the small shape of the Material theme.
    val cardShape = MaterialTheme.shapes.small
    Card(shape = cardShape,
        elevation = cardElevation,
        modifier = modifier
            .height(imageHeight)
            .width(maxImageWidth)
            .clickable { homeBannerModel.actionable() }
    ) {
        // A null banner URL is passed on as an empty string. The image gets the same size as the
        // card and is cropped to fill it rather than stretched.
        ResizeImage(url = homeBannerModel.bannerUrl.orEmpty(),
            useResizer = false,
            modifier = Modifier
                .height(imageHeight)
                .width(maxImageWidth),
            contentScale = ContentScale.Crop)
    }
}
