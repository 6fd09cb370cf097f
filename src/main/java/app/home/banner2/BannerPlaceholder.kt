/*
 * Draws a full-width banner placeholder. It is a Box of fixed 116dp height, filled with a
 * horizontal gradient from GradientStart on the left to GradientEnd on the right, with the card
 * placeholder image centred inside it.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import theme.GradientEnd
import theme.GradientStart

@Composable
fun BannerPlaceholder() {
    Box(
        modifier = Modifier
            .height(116.dp)
            .fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(GradientStart, GradientEnd))),
        contentAlignment = Alignment.Center
    ) {
        // Width comes from home_placeholder_banner_width and height from
        // create_account_banner_height. The padding is applied after the width, so it sits inside
        // that width and the drawn image is narrower by twice horizontal_margin_md.
        Image(
            painter = painterResource(id = R.drawable.ic_card_placeholder),
            contentDescription = null,
            modifier = Modifier
                .width(
                    dimensionResource(
                        id = R.dimen.home_placeholder_banner_width
                    )
                )
                .height(
                    dimensionResource(id = R.dimen.create_account_banner_height)
                )
                .padding(horizontal = dimensionResource(id = R.dimen.horizontal_margin_md))
        )
    }
}
