package home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.home.HomeState
import app.catalog.ui.HomeStateContent

/** Composable content that renders the current value of [state]. */
fun productDialogContent(state: MutableState<HomeState>): @Composable () -> Unit = {
    HomeStateContent(state.value)
}
