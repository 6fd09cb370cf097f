package app.catalog.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.home.HomeBannerModel
import app.home.HomeState
import app.home.ShortcutBannerHomeModel
import app.home.banner.HomeBanner
import app.home.banner.ShortcutBanner
import app.search.category.HorizontalCardsShowcase
import com.wabi2b.store.R

/** The logged home's frame: its content fills the screen, as the guest home's frame holds its own. */
@Composable
fun NestedScrollContent(homeRepository: ScrollState, content: @Composable () -> Unit) =
    HomeScaffold(homeRepository, content)

/**
 * The loaded logged home, laid out as the guest's HomeContentBody: the showcases of the state in one
 * scrolling column that refreshes on a pull, and the search toolbar drawn over them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeStateContentBody(
    homeRepository: ScrollState,
    isRefreshingState: MutableState<Boolean>,
    homeState: HomeState.HomeComposableModel,
) {
    // A pull shows the indicator at once; each new model then tells whether it still refreshes.
    LaunchedEffect(homeState.isRefreshing) { isRefreshingState.value = homeState.isRefreshing }
    val refreshState = rememberPullRefreshState(isRefreshingState.value, {
        isRefreshingState.value = true
        homeState.refreshActionable()
    })
    Box(
        Modifier
            .padding(top = dimensionResource(R.dimen.swipe_refresh_padding_top))
            .pullRefresh(refreshState)
    ) {
        Column(
            Modifier
                .verticalScroll(homeRepository)
                .padding(top = dimensionResource(R.dimen.vertical_margin_xl))
        ) {
            CategoriesShowcase(homeState.categoriesShowcaseModel)
            BannersShowcase(homeState.bannersShowcaseModel)
            HorizontalCardsShowcase.renderShowcase(homeState.productShowcase1Model)
            ShortcutBannersShowcase(homeState.shortcutBannersShowcaseModel)
            ProductShowcase(homeState.productShowcase2Model)
            ProductShowcase(homeState.productShowcase3Model)
            ProductShowcase(homeState.productShowcase4Model)
            ProductShowcase(homeState.productShowcase5Model)
            ChipShowcase(homeState.brandShowcaseModel)
            ChipShowcase(homeState.supplierShowcaseModel)
        }
        PullRefreshIndicator(isRefreshingState.value, refreshState, Modifier.align(Alignment.TopCenter))
    }
    SearchToolbar(homeState.searchToolbarModel)
}

/** One banner of the carousel: the first gets the row's edge margin before it, the last also after it. */
@Composable
internal fun ItemsBanner(
    index: Int,
    showcase: HomeBannerModel,
    horizontalMargin: Dp,
    horizontalMarginSmall: Dp,
    lastItemIndex: Int,
) {
    Spacer(Modifier.width(if (index == 0) horizontalMargin else horizontalMarginSmall))
    HomeBanner(showcase)
    if (index == lastItemIndex) Spacer(Modifier.width(horizontalMargin))
}

/** The carousel's page mark of one banner. */
@Composable
internal fun TabItem(
    index: Int,
    showcase: HomeBannerModel,
    selectedItemIndex: Int?,
    unselectedItemTabWidth: Dp,
) = TabItemContent(index, selectedItemIndex, unselectedItemTabWidth)

/** One shortcut of the row: the first gets the edge margin before it, the last also after it. */
@Composable
internal fun ShortcutBannerItem(
    index: Int,
    showcase: ShortcutBannerHomeModel,
    horizontalMargin: Dp,
    lastItemIndex: Int,
) {
    Spacer(Modifier.width(if (index == 0) horizontalMargin else dimensionResource(R.dimen.horizontal_margin_sm)))
    ShortcutBanner(showcase)
    if (index == lastItemIndex) Spacer(Modifier.width(horizontalMargin))
}
