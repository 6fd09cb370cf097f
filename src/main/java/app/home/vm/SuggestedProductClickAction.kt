/*
 * Builds a click callback for a suggested search product. The callback opens the product detail
 * when enabled and otherwise clears the search. The enabled value is fixed when the callback is
 * built.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SuggestedSearchProductItem

@Suppress("FunctionName")
internal fun SuggestedProductClickAction(
    enabled: Boolean,
    eventSink: SuggestedSearchViewModel,
    suggestedItem: SuggestedSearchProductItem,
): () -> Unit = {
    if (enabled) {
        eventSink.postNavigationEvent(
            SuggestedSearchViewModel.NavigationEvent.NavigateToProductDetail(
                productId = suggestedItem.id,
            )
        )
    } else {
        eventSink.postNavigationEvent(
            SuggestedSearchViewModel.NavigationEvent.ClearSearch
        )
    }
}
