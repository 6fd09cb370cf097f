/*
 * Draws a 48dp square cart button that runs action when tapped. When count is non-null and not
 * zero, the cart icon sits in a 40dp box with a small rounded badge in its top-right corner
 * showing the count. Otherwise the icon is drawn alone.
 */
package app.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import image.SimpleImage
import theme.BadgeBackground
import theme.CardBackground

@Composable
fun CartButton(
    action: () -> Unit,
    count: Int?,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier
            .size(48.dp)
            .clickable { action() },
        color = CardBackground,
        shape = MaterialTheme.shapes.small,
    ) {
        Box(
            Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // A null or zero count takes the else branch. A count of 0 shows a bare icon, and a
            // count of 3 shows a badge reading 3.
            if (count != 0 && count != null) {
                Box(
                    Modifier.size(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Badge with the item count in the top-right corner of the icon
                    Surface(
                        modifier = Modifier.align(Alignment.TopEnd),
                        shape = MaterialTheme.shapes.large,
                        color = BadgeBackground,
                    ) {
                        CartCountText(count)
                    }
                    // The icon is emitted after the badge Surface, so the Box draws it over the
                    // badge where the two overlap.
                    SimpleImage(R.drawable.ic_cart)
                }
            } else {
                SimpleImage(R.drawable.ic_cart)
            }
        }
    }
}
