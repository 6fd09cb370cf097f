/*
 * Builds the content lambda for a LazyRow, with one PlaceholderCard per list entry. The first card
 * has the given padding before it, later cards are separated by a smaller resource margin, and the
 * given padding is added again after the last card.
 */
package app.home.banner2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R

/**
 * Only the list size is used, never the Int values. For three items the widths run: padding, card,
 * small margin, card, small margin, card, padding.
 */
fun HorizontalRowContent(
    items: List<Int>,
    horizontalPadding: Dp,
): LazyListScope.() -> Unit = {
    itemsIndexed(
        items = items,
        itemContent = { index, _ ->
            // The first card keeps the outer padding, the rest are separated by a smaller margin
            Spacer(
                modifier = Modifier.width(
                    if (index == 0) horizontalPadding
                    else dimensionResource(id = R.dimen.horizontal_margin_sm)
                )
            )
            PlaceholderCard()
            if (index == items.lastIndex) Spacer(modifier = Modifier.width(horizontalPadding))
        }
    )
}
