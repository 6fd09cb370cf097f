package home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.catalog.ui.HomeScreen
import app.home.compose.HomeScreenState

/** Content that shows [HomeScreen] with the current value of [state]. */
fun `PromotionScreenLambda`(state: State<HomeScreenState>): @Composable () -> Unit = {
    HomeScreen(state.value)
}
