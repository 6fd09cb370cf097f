/*
 * Draws a home shortcut as a fixed-height clickable box holding an image. Stacked over the image
 * at the end side are the title text and an arrow icon.
 */
package app.home.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.ShortcutBannerHomeModel
import androidx.compose.ui.text.style.TextAlign
import typography.AppText as TextFormatter
import theme.ShortcutTitleColor
import com.wabi2b.store.R

@Composable
fun ShortcutBanner(shortcutBannerHomeModel: ShortcutBannerHomeModel,
                   modifier: Modifier = Modifier) {
    // Box children stack, and CenterEnd pins both the image and the title row to the vertical
    // center of the end edge.
    Box(modifier = modifier
        .height(92.dp)
        .clickable { shortcutBannerHomeModel.actionable() },
        contentAlignment = Alignment.CenterEnd
    ) {
        // The image comes from a drawable resource id in the model and is decorative, so it has no
        // content description.
        Image(painter = painterResource(id = shortcutBannerHomeModel.bannerImg),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.shortcut_banner_width))
                .height(dimensionResource(id = R.dimen.shortcut_banner_height)))

        val verticalPadding = dimensionResource(id = R.dimen.vertical_margin_md)
        val horizontalPadding = dimensionResource(id = R.dimen.horizontal_margin_sm)

        // The top padding shifts the title row downward within the centered box, and the end
        // padding keeps it away from the edge.
        Row(modifier = Modifier.padding(top = verticalPadding,
            end = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is a string resource from the model, end-aligned within a 133dp width.
            TextFormatter.Text(stringResource(id = shortcutBannerHomeModel.title),
                TextFormatter.Style.TITLE_12_SP,
                Modifier.padding(15.dp).width(133.dp),
                ShortcutTitleColor,
                TextAlign.End,
                2)
            Image(painter = painterResource(id = R.drawable.ic_deploy_right),
                contentDescription = null)
        }
    }
}
