/*
 * Draws the home's horizontal showcases. Categories appear as a lazy row of cards. Product
 * showcases come in two variants, one for the logged model and one for the guest preview model.
 * Both variants go through ProductCards, which draws the title, an optional see-more link and a
 * ShowcaseRow that wraps each product in a Card; each variant supplies only the content of one
 * card. Every showcase here draws nothing when its list is empty.
 */
package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.CategoriesShowcaseModel
import app.home.ProductShowcaseModel
import app.ui.products.VerticalProductContent
import app.product.ProductImageSection
import com.wabi2b.store.R
import theme.PrimaryColor
import typography.AppText
import app.home.compose.ProductShowcaseModel as PreviewProductShowcaseModel

/** The root categories as a row of cards (CategoryCardItemContent); a tap runs the model's action with that category. */
@Composable
fun CategoriesShowcase(model: CategoriesShowcaseModel) {
    val categories = model.categories
    // With no categories, nothing is drawn, not even the row's padding.
    if (categories.isEmpty()) return
    // Handed to each item so the first and last categories can take the edge margin.
    val edgeSpacing = dimensionResource(R.dimen.horizontal_margin_lg)
    LazyRow(Modifier.padding(vertical = dimensionResource(R.dimen.vertical_margin_sm))) {
        // Every item gets the same content type, one key built from the whole list. The
        // count-and-index form of items lets each card know its position.
        items(categories.size, contentType = CategoryListItemKey(categories)) {
            // CategoryCardItemContent returns a composable that is invoked right away with this
            // item scope and index. lastIndex tells it which card is last.
            CategoryCardItemContent(categories, edgeSpacing, categories.lastIndex, model)(this, it)
        }
    }
}

/** A CMS product showcase: its title, "see more" when it links to all its products, and its cards (VerticalProductContent). */
@Composable
fun ProductShowcase(model: ProductShowcaseModel) {
    // Logged cards are 160 dp wide, and each is drawn by VerticalProductContent with small
    // margins.
    ProductCards(model.title, model.displayAll, model.onDisplayAll, model.products) { product ->
        Box(Modifier.width(160.dp)) {
            VerticalProductContent(product, dimensionResource(R.dimen.horizontal_margin_sm), dimensionResource(R.dimen.vertical_margin_sm))
        }
    }
}

/** The guest's product showcase: the same frame with the preview cards (name and price when it may be shown). */
@Composable
fun ProductShowcase(model: PreviewProductShowcaseModel) {
    ProductCards(model.title, model.displayAll, model.onDisplayAll, model.products) { product ->
        Column(Modifier.width(140.dp).padding(8.dp).clickable { product.elementProductHeaderAction() }) {
            ProductImageSection(product.productImage)
            // A null trademark shows as empty text.
            AppText.Text(product.productHeader.trademark.orEmpty(), AppText.Style.PARAGRAPH_12_SP, maxLines = 2)
            // The price line appears only when the model allows it.
            if (product.isPriceDisplayable) AppText.Text(product.productHeader.valueText, AppText.Style.TITLE_14_SP)
        }
    }
}

@Composable
private fun <T> ProductCards(title: String, displayAll: Boolean, onDisplayAll: () -> Unit, products: List<T>, card: @Composable (T) -> Unit) {
    // An empty list draws no title, no link and no row.
    if (products.isEmpty()) return
    val margin = dimensionResource(R.dimen.horizontal_margin_md)
    Column {
        Row(Modifier.fillMaxWidth().padding(horizontal = margin), verticalAlignment = Alignment.CenterVertically) {
            AppText.Text(title, AppText.Style.TITLE_16_SP, Modifier.weight(1f))
            // The see-more link appears only when the showcase links to all its products; tapping
            // it runs onDisplayAll.
            if (displayAll) {
                AppText.Text(stringResource(R.string.see_more), AppText.Style.TITLE_14_SP, Modifier.clickable { onDisplayAll() }, PrimaryColor)
            }
        }
        // The title is passed as null because the header row above already shows it.
        ShowcaseRow(null, products) { Card { card(it) } }
    }
}

@Composable
private fun <T> ShowcaseRow(title: String?, entries: List<T>, item: @Composable (T) -> Unit) {
    // ShowcaseRow keeps its own empty check.
    if (entries.isEmpty()) return
    val margin = dimensionResource(R.dimen.horizontal_margin_md)
    Column {
        title?.let { AppText.Text(it, AppText.Style.TITLE_16_SP, Modifier.padding(horizontal = margin)) }
        // The margin serves both as padding on all four sides of the row and as the gap between
        // cards.
        LazyRow(contentPadding = PaddingValues(margin), horizontalArrangement = Arrangement.spacedBy(margin)) {
            items(entries) { item(it) }
        }
        // Adds a small gap below every row.
        Spacer(Modifier.height(dimensionResource(R.dimen.vertical_margin_sm)))
    }
}
