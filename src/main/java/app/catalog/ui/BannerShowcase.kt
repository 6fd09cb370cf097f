/*
 * Renders the home banner carousel from a BannersShowcaseModel in one of three ways: a placeholder
 * while loading, a horizontal list of banners with a row of tab indicators under it, or a 15dp gap
 * when there are no banners. The banner row and the indicator row share one LazyListState, so the
 * indicator row follows the carousel's scroll position to decide which tab is selected.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.BannersShowcaseModel
import app.home.banner2.BannerPlaceholder
import theme.PlaceholderColor
import theme.AppShapes
import com.wabi2b.store.R

@Composable
fun BannersShowcase(
    bannerShowcaseModel: BannersShowcaseModel,
    modifier: Modifier = Modifier
) {
    val noDp = dimensionResource(id = R.dimen.no_dp)

    val isLoading = bannerShowcaseModel.isLoading
    // The loading check comes first, so banners already in the model are not drawn while isLoading
    // is true.
    if (isLoading) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.BottomCenter
        ) {
            // Top corners follow the theme shape, bottom corners stay square
            Surface(
                modifier = Modifier
                    .height(113.dp)
                    .fillMaxWidth()
                    .clip(
                        CircleShape.copy(
                            topStart = AppShapes.medium.topStart,
                            topEnd = AppShapes.medium.topEnd,
                            bottomEnd = CornerSize(noDp),
                            bottomStart = CornerSize(noDp)
                        )
                    ),
                color = PlaceholderColor
            ) {}
            // It is declared after the Surface, so the Box draws it on top of the 113dp
            // background, pinned to the bottom centre.
            BannerPlaceholder()
        }
    } else {
        val hasBannersList = bannerShowcaseModel.bannersList.isNotEmpty()
        // Only a non-empty list gets the carousel. An empty list falls through to the fixed 15dp
        // spacer below.
        if (hasBannersList) {
            val horizontalMargin = dimensionResource(id = R.dimen.horizontal_margin_lg)
            val horizontalMarginSm = dimensionResource(id = R.dimen.horizontal_margin_sm)
            val unselectedTabItemWidth = dimensionResource(id = R.dimen.unselected_tab_width)
            // The banner row holds this state and the indicator row reads it again, so both rows
            // must keep using this same instance.
            val listState = rememberLazyListState()
            Column(
                modifier = modifier
            ) {
                Spacer(
                    modifier = Modifier.height(horizontalMargin)
                )
                LazyRow(
                    state = listState
                ) {
                    // This holds the last index, not the size: four banners give 3, which each
                    // ItemsBanner receives as lastItemIndex.
                    val bannerCount = bannerShowcaseModel.bannersList.size - 1
                    itemsIndexed(
                        items = bannerShowcaseModel.bannersList
                    ) { index, banner ->
                        ItemsBanner(
                            index = index,
                            showcase = banner,
                            horizontalMargin = horizontalMargin,
                            horizontalMarginSmall = horizontalMarginSm,
                            lastItemIndex = bannerCount
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.height(horizontalMarginSm)
                )
                // derivedStateOf makes readers recompose only when the first visible index
                // changes, not on every scroll offset change. remember keeps the derived state
                // across recompositions.
                val currentPageIndex by remember {
                    derivedStateOf { listState.firstVisibleItemIndex }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Center
                ) {
                    val layoutInfo = listState.layoutInfo
                    // This is null when nothing is laid out yet. In that case the comparison below
                    // fails and currentPageIndex is used.
                    val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
                    val firstVisibleItemIndex = firstVisibleItem?.index
                    // This is the last index of the carousel: with five banners it is 4, and with
                    // none it is -1.
                    val totalItemCount = layoutInfo.totalItemsCount - 1
                    // Once the carousel's first visible item is its last one, that index is
                    // selected. With five banners, a first visible index of 4 marks tab 4, and any
                    // other position marks the tab at currentPageIndex.
                    val selectedTabIndex = if (firstVisibleItemIndex == totalItemCount) {
                        firstVisibleItemIndex
                    } else {
                        currentPageIndex
                    }
                    itemsIndexed(
                        items = bannerShowcaseModel.bannersList
                    ) { index, banner ->
                        TabItem(
                            index = index,
                            showcase = banner,
                            selectedItemIndex = selectedTabIndex,
                            unselectedItemTabWidth = unselectedTabItemWidth
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.height(horizontalMarginSm)
                )
            }
        } else {
            // A fixed 15dp gap takes the place of the whole showcase when the model has no
            // banners.
            Spacer(
                modifier = Modifier.height(15.dp)
            )
        }
    }
}
