package app.catalog.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.home.compose.HomeScreenState
import app.search.category.HorizontalCardsShowcase

/** The guest home's frame: its content fills the screen. */
@Composable
fun HomeScaffold(scrollState: ScrollState, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize()) {
        content()
    }
}

/** The guest home's showcases in one column that scrolls with [scrollState]. */
@Composable
fun HomeScreenContent(scrollState: ScrollState, state: HomeScreenState.HomeScreenContentState, modifier: Modifier = Modifier) {
    Column(modifier.verticalScroll(scrollState)) {
        HorizontalCardsShowcase.renderShowcase(state.firstProductCardsShowcaseModel)
    }
}

/** Pull to refresh: runs the state's refresh action. */
class OnPrimaryActionLambda(private val state: HomeScreenState.HomeScreenContentState) : () -> Unit {
    override fun invoke() {
        state.enableAndRefresh()
    }
}

/** Closes the dialog by clearing showSheet. */
class HideBannerAction(private val showSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
    }
}
