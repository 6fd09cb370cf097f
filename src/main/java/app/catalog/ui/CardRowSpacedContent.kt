/*
 * Draws one showcase card in a horizontal lazy row, with spacers that start and end the row with
 * the edge spacing and put the small margin between cards.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import card.ShowcaseItemCard
import com.wabi2b.store.R
import model.ShowcaseItem

class CardRowSpacedContent(
    val items: List<*>,
    val edgeSpacing: Dp,
    val lastIndex: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, rowIndex: Int) {
        val row = items[rowIndex] as ShowcaseItem
        Spacer(modifier = Modifier.width(if (rowIndex == 0) edgeSpacing else dimensionResource(id = R.dimen.horizontal_margin_sm)))
        ShowcaseItemCard(row)
        // Only the item at lastIndex adds the trailing gap; with a single item, index 0 gets both
        // the leading and the trailing edge spacing.
        if (rowIndex == lastIndex) Spacer(modifier = Modifier.width(edgeSpacing))
    }
}
