package app.catalog.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.home.compose.HomeScreenState

/**
 * The loaded guest home: the refreshable content under the search toolbar, and the dialog while
 * showSheet holds true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeContentBody(
    scrollState: ScrollState,
    showSheet: MutableState<Boolean>,
    state: HomeScreenState.HomeScreenContentState,
) {
    // Only the top padding is set: swipe_refresh_padding_top keeps the content below the toolbar,
    // and the content itself gets vertical_margin_xl above it.
    val modifier = Modifier.padding(top = dimensionResource(com.wabi2b.store.R.dimen.swipe_refresh_padding_top))
    val contentPadding = PaddingValues(top = dimensionResource(com.wabi2b.store.R.dimen.vertical_margin_xl))
    // reloadContent is read from state on every composition, so it follows the current state object.
    val refreshState = rememberPullRefreshState(state.reloadContent, OnPrimaryActionLambda(state))
    Box(modifier.pullRefresh(refreshState)) {
        HomeScreenContent(scrollState, state, Modifier.padding(contentPadding))
        PullRefreshIndicator(state.reloadContent, refreshState, Modifier.align(Alignment.TopCenter))
    }

    // Drawn after the refresh container.
    SearchToolbar(state.searchToolbarModel)

    // The dialog is shown only while showSheet holds true. Hiding it is left to HideBannerAction.
    if (showSheet.value) {
        val action = remember(showSheet) { HideBannerAction(showSheet) }
        ProductDialog(action)
    }
}
