package home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.catalog.ui.BannersRow
import app.catalog.ui.CategoriesShowcase
import app.catalog.ui.ChipsShowcase
import app.catalog.ui.ProductShowcase
import app.catalog.ui.SearchToolbar
import app.catalog.ui.ShortcutBannersRow
import app.home.HomeState
import app.search.category.HorizontalCardsShowcase
import theme.HomeBackgroundColor

/**
 * The logged-in home: the search toolbar on top and, below it, the showcases of the state in one
 * scrolling column (categories, banners, the first products, the shortcuts, products 2 to 5, brands, suppliers) that refreshes on a pull. Idle draws nothing until the first model arrives.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScaffold(viewState: HomeState) {
    when (viewState) {
        is HomeState.HomeComposableModel -> Scaffold(
            topBar = { SearchToolbar(viewState.searchToolbarModel) },
            backgroundColor = HomeBackgroundColor,
        ) { padding ->
            val refreshState = rememberPullRefreshState(viewState.isRefreshing, viewState.refreshActionable)
            Box(
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .pullRefresh(refreshState)
            ) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    CategoriesShowcase(viewState.categoriesShowcaseModel)
                    BannersRow(viewState.bannersShowcaseModel)
                    HorizontalCardsShowcase.renderShowcase(viewState.productShowcase1Model)
                    ShortcutBannersRow(viewState.shortcutBannersShowcaseModel)
                    ProductShowcase(viewState.productShowcase2Model)
                    ProductShowcase(viewState.productShowcase3Model)
                    ProductShowcase(viewState.productShowcase4Model)
                    ProductShowcase(viewState.productShowcase5Model)
                    ChipsShowcase(viewState.brandShowcaseModel)
                    ChipsShowcase(viewState.supplierShowcaseModel)
                }
                PullRefreshIndicator(viewState.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
            }
        }
        HomeState.Idle -> Unit
    }
}
