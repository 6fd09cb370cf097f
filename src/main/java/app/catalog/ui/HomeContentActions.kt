/*
 * Builds the guest home screen from a single state object. HomeScaffold gives the content the
 * whole screen, HomeScreenContent stacks the state's showcases in one scrolling column, and
 * ProductDialog tells the guest that the store is outside the coverage area. Two small callable
 * classes carry the refresh action and the closing of the dialog, so they can be passed where a
 * plain () -> Unit is expected.
 */
package app.catalog.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home.compose.HomeScreenState
import app.search.category.HorizontalCardsShowcase

/** The guest home's frame: its content fills the screen. */
@Composable
fun HomeScaffold(scrollState: ScrollState, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    // The box adds no scrolling; HomeScreenContent applies the scroll state to its own column.
    Box(modifier.fillMaxSize()) {
        content()
    }
}

/** The guest home's showcases in one column that scrolls with [scrollState]. */
@Composable
fun HomeScreenContent(scrollState: ScrollState, state: HomeScreenState.HomeScreenContentState, modifier: Modifier = Modifier) {
    // Showcases are drawn in this fixed order. The category and product showcases draw nothing
    // when their models are empty, so those sections leave no gap.
    Column(modifier.verticalScroll(scrollState)) {
        CategoriesShowcase(state.categoriesShowcaseModel)
        BannersShowcase(state.bannersShowcaseModel)
        // Only the first product showcase uses horizontal cards; the later ones use the vertical
        // preview cards.
        HorizontalCardsShowcase.renderShowcase(state.firstProductCardsShowcaseModel)
        ProductShowcase(state.secondProductCardsShowcaseModel)
        ProductShowcase(state.thirdProductCardsShowcaseModel)
        ProductShowcase(state.fourthProductCardsShowcaseModel)
        ProductShowcase(state.fifthProductCardsShowcaseModel)
        ChipShowcase(state.brandLogosShowcaseModel)
        ChipShowcase(state.secondSquaredLogosShowcaseModel)
    }
}

/** Pull to refresh: runs the state's refresh action. */
class OnPrimaryActionLambda(private val state: HomeScreenState.HomeScreenContentState) : () -> Unit {
    override fun invoke() {
        // Delegates to the state, which owns the refresh; this class only adapts it to a () ->
        // Unit.
        state.enableAndRefresh()
    }
}

/** Closes the dialog by clearing showSheet. */
class HideBannerAction(private val showSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Anything reading this shared state recomposes with false and stops showing the dialog.
        showSheet.value = false
    }
}

/** Tells the guest that the store's area is not served; [onDismiss] closes it. */
@Composable
fun ProductDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Both a dismiss request, such as back or an outside tap, and the single confirm button call
    // onDismiss; the dialog offers no other action.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(com.wabi2b.store.R.string.understood)) } },
        modifier = modifier,
        text = { Text(stringResource(com.wabi2b.store.R.string.store_outside_coverage_area)) },
    )
}
