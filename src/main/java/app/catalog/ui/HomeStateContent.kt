/*
 * Chooses what the home screen shows from the HomeState subtype: the full scrollable content for
 * HomeComposableModel, ShowcasePreview for Idle, and nothing for any other state.
 */
package app.catalog.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.home.HomeState
import theme.HomeBackgroundColor
import androidx.compose.foundation.rememberScrollState as rememberHomeRepository

@Composable
fun HomeStateContent(
    homeComposableState: HomeState,
    modifier: Modifier = Modifier
) {
    when (homeComposableState) {
        is HomeState.HomeComposableModel -> {
            // The same remembered object goes to NestedScrollContent and to the body, so both work
            // from one shared instance.
            val homeRepository = rememberHomeRepository()
            // This is seeded from isRefreshing on the first composition only. Because remember has
            // no key, later values of isRefreshing in homeComposableState do not reset it.
            val isRefreshingState = remember {
                mutableStateOf(homeComposableState.isRefreshing)
            }
            Surface(
                modifier = modifier,
                color = HomeBackgroundColor
            ) {
                NestedScrollContent(
                    homeRepository = homeRepository,
                ) {
                    HomeStateContentBody(
                        homeRepository = homeRepository,
                        isRefreshingState = isRefreshingState,
                        homeState = homeComposableState
                    )
                }
            }
        }
        is HomeState.Idle -> {
            ShowcasePreview()
        }
        else -> {}
    }
}
