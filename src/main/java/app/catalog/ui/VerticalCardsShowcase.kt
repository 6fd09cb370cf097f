/*
 * Shows a titled horizontal row of vertical cards from a showcase model, shows a placeholder while
 * the model is loading, and draws nothing once loading ends with no items. The header's action
 * forwards to the model's onActionClick, and each row cell is drawn by VerticalCardItemContent.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.wabi2b.store.R
import header.SectionHeader
import model.VerticalCardsShowcaseModel
import placeholder.CardsShowcasePlaceholder

@Composable
fun VerticalCardsShowcase(
    verticalCardsShowcaseModel: VerticalCardsShowcaseModel,
    modifier: Modifier = Modifier,
) {
    // Loading takes priority: even when items are present, the placeholder shows until isLoading
    // turns false.
    if (verticalCardsShowcaseModel.isLoading) {
        CardsShowcasePlaceholder()
    } else if (verticalCardsShowcaseModel.items.isNotEmpty()) {
        val edgeSpacing = dimensionResource(id = R.dimen.horizontal_margin_lg)
        val verticalRowPadding = dimensionResource(id = R.dimen.vertical_margin_sm)

        val items = verticalCardsShowcaseModel.items
        // The list state is remembered, so the scroll position survives recomposition while this
        // branch stays composed.
        val state = rememberLazyListState()
        Column(modifier = modifier) {
            Spacer(Modifier.height(verticalRowPadding))
            SectionHeader(
                verticalCardsShowcaseModel.title,
                verticalCardsShowcaseModel.subtitle,
                R.drawable.ic_back_rotated,
                verticalCardsShowcaseModel.actionText,
                { verticalCardsShowcaseModel.onActionClick() },
            )
            Spacer(Modifier.height(verticalRowPadding))
            LazyRow(state = state) {
                // Passed to every cell so that it can tell which cell is the final one; five items
                // give 4.
                val lastIndex = items.size - 1
                // VerticalCardKey supplies the content type for each index.
                items(items.size, contentType = VerticalCardKey(items)) { index ->
                    VerticalCardItemContent(items, edgeSpacing, lastIndex)(this, index)
                }
            }
            Spacer(Modifier.height(verticalRowPadding))
        }
    }
}
