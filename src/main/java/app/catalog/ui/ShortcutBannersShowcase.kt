/*
 * Lays out a horizontal row of shortcut banners between a large and a small vertical spacer,
 * drawing one ShortcutBannerItem per banner in model order. Each item gets the same horizontal
 * margin and is handed its own index together with the list's last index.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.home.ShortcutBannersShowcaseModel
import com.wabi2b.store.R

@Composable
fun ShortcutBannersShowcase(
    shortcutBannersShowcaseModel: ShortcutBannersShowcaseModel,
    modifier: Modifier = Modifier
) {
    // This is resolved once per composition and shared by every item in the row.
    val horizontalMargin = dimensionResource(id = R.dimen.horizontal_margin_lg)
    val listState = rememberLazyListState()

    Column(
        modifier = modifier
    ) {
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.vertical_margin_lg)
            )
        )
        LazyRow(
            state = listState
        ) {
            // This is the last index, not the size: three banners give 2, and an empty list gives
            // -1 and emits no items.
            val bannerCount = shortcutBannersShowcaseModel.banners.size - 1
            itemsIndexed(
                items = shortcutBannersShowcaseModel.banners
            ) { index, shortcutBanner ->
                ShortcutBannerItem(
                    index = index,
                    showcase = shortcutBanner,
                    horizontalMargin = horizontalMargin,
                    lastItemIndex = bannerCount
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.vertical_margin_sm)
            )
        )
    }
}
