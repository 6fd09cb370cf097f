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
import app.catalog.ui.SearchToolbar
import app.home.HomeState
import app.search.category.HorizontalCardsShowcase
import theme.HomeBackgroundColor

/**
 * The logged-in home: the search toolbar on top and, below it, the showcases of the state in one
 * scrolling column that refreshes on a pull. Idle draws nothing until the first model arrives.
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
                    HorizontalCardsShowcase.renderShowcase(viewState.productShowcase1Model)
                }
                PullRefreshIndicator(viewState.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
            }
        }
        HomeState.Idle -> Unit
    }
}
