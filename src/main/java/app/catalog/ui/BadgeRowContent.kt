/*
 * Draws one showcase chip as its label in a Box, with up to four optional remote badge images
 * pinned to the corners. After the Box, it adds a trailing Spacer of the given width only when
 * index equals selectedIndex.
 */
package app.catalog.ui

import image.RemoteImage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.ShowcaseChip
import labels.ChipLabel

@Composable
internal fun BadgeRowContent(
    index: Int,
    selectedIndex: Int,
    spacing: Dp,
    item: ShowcaseChip
) {
    Box {
        ChipLabel(item.name)
        // Each corner badge is drawn only when it is non-null. A badge whose image is null is
        // still drawn, and gets an empty string instead.
        item.topStartBadge?.let { info ->
            RemoteImage(
                info.image ?: "",
                Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .align(Alignment.TopStart)
            )
        }
        item.topEndBadge?.let { info ->
            RemoteImage(
                info.image ?: "",
                Modifier
                    .padding(top = 4.dp, end = 4.dp)
                    .align(Alignment.TopEnd)
            )
        }
        item.bottomStartBadge?.let { info ->
            RemoteImage(
                info.image ?: "",
                Modifier
                    .padding(start = 4.dp, bottom = 4.dp)
                    .align(Alignment.BottomStart)
            )
        }
        item.bottomEndBadge?.let { info ->
            RemoteImage(
                info.image ?: "",
                Modifier
                    .padding(end = 4.dp, bottom = 8.dp)
                    .align(Alignment.BottomEnd)
            )
        }
    }
    // The Spacer sits outside the Box, so it adds width beside the chip. ChipShowcase passes the
    // last index as selectedIndex, so only the final chip gets this gap.
    if (index == selectedIndex) {
        Spacer(modifier = Modifier.width(spacing))
    }
}
