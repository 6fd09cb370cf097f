/*
 * Draws the home's top bar as one row: a search bar and a cart button. The model supplies the
 * search action, the cart action and the badge count.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.home.SearchToolbarModel
import app.shop.CartButton
import app.shop.SearchBar
import com.wabi2b.store.R

/** The home's top bar: the search bar, which opens search, and the cart button with its badge. */
@Composable
fun SearchToolbar(searchToolbarModel: SearchToolbarModel, modifier: Modifier = Modifier) {
    // One margin serves as the row's padding on every side and as the gap between the bar and the
    // cart.
    val margin = dimensionResource(R.dimen.horizontal_margin_md)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(margin),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the bar take all the width left after the gap and the cart, so the cart
        // keeps its own size at the end.
        SearchBar(searchToolbarModel.searchAction, Modifier.weight(1f))
        Spacer(Modifier.width(margin))
        CartButton(searchToolbarModel.goToCartAction, searchToolbarModel.badgeQuantity)
    }
}
