package app.catalog.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.home.compose.HomeScreenState
import theme.AppColors

/**
 * Picks Loading, content or empty output from the state.
 */
@Composable
fun HomeScreen(
    previewHomeComposableState: HomeScreenState,
    modifier: Modifier = Modifier,
) {
    when (previewHomeComposableState) {
        is HomeScreenState.Loading -> HomeLayout()

        is HomeScreenState.HomeScreenContentState -> {
            val scrollState = rememberScrollState()
            // showSheet is seeded once from updateOnBoarding (the guest's area is not served). Later
            // values never overwrite it.
            val showSheet = remember { mutableStateOf(previewHomeComposableState.updateOnBoarding) }
            Surface(modifier, color = AppColors.background) {
                HomeScaffold(scrollState, { HomeContentBody(scrollState, showSheet, previewHomeComposableState) })
            }
        }

        // Any other state subtype emits nothing.
        else -> Unit
    }
}
