/*
 * Draws one column of a horizontal card row: a leading gap, then a clickable elevated card whose
 * body CardContent fills. The row builder calls an instance with each column index, and all
 * columns share the same list, spacing, row model and selected index.
 */
package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R
import model.CardItem
import model.CardRowModel

class CardRowItemContent(
    val items: List<*>,
    val edgeSpacing: Dp,
    val cardModel: CardRowModel,
    val selectedIndex: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, column: Int) {
        val item = items[column] as CardItem
        // Column 0 gets the edge spacing as its leading gap, and every later column gets the small
        // horizontal margin, so the margin sits between cards.
        Spacer(modifier = Modifier.width(if (column == 0) edgeSpacing else dimensionResource(id = R.dimen.horizontal_margin_sm)))
        val elevation = dimensionResource(id = R.dimen.card_elevation)
        Card(
            modifier = Modifier.clickable(onClick = CardClickAction(cardModel, item)),
            elevation = elevation,
        ) {
            CardContent(column, selectedIndex, edgeSpacing, item)()
        }
    }
}
