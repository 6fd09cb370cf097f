/*
 * Draws a home showcase of horizontal product cards: the title, then a lazy row with one card per
 * product. The showcase stays visible while its model is loading, even with an empty list, so the
 * title shows before any products arrive.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.home.HorizontalCardsShowcaseModel
import app.ui.products.HorizontalProductsSection
import com.wabi2b.store.R
import typography.AppText

/** The showcase's title and its products as a row of horizontal cards; nothing while empty and not loading. */
@Composable
fun showHorizontalCardsShowcase(model: HorizontalCardsShowcaseModel, modifier: Modifier = Modifier) {
    // Example: loading with no products draws the title and an empty row; not loading with no
    // products draws nothing; any products draw both.
    if (!model.isLoading && model.productList.isEmpty()) return
    val margin = dimensionResource(R.dimen.horizontal_margin_md)
    Column(modifier) {
        AppText.Text(model.title, AppText.Style.TITLE_16_SP, Modifier.padding(margin))
        LazyRow(
            contentPadding = PaddingValues(horizontal = margin),
            horizontalArrangement = Arrangement.spacedBy(margin),
        ) {
            // Cards are separated by the margin, and the row's ends are padded by the same margin.
            items(model.productList) { HorizontalProductsSection(it) }
        }
    }
}
