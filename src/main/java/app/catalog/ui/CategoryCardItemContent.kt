/*
 * Draws one category card in a horizontal lazy row: a leading gap, an elevated card holding a
 * CategoryHeaderContent for the category, and a trailing gap after the last card. Each entry is
 * cast to Category, so the list must hold only categories.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Category
import app.home.CategoriesShowcaseModel as CategoryRowModel

class CategoryCardItemContent(
    val items: List<*>,
    val edgeSpacing: Dp,
    val lastIndex: Int,
    val model: CategoryRowModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, column: Int) {
        val category = items[column] as Category
        Spacer(modifier = Modifier.width(if (column == 0) edgeSpacing else dimensionResource(id = R.dimen.horizontal_margin_sm)))
        Card(
            elevation = dimensionResource(id = R.dimen.card_elevation),
        ) {
            CategoryHeaderContent(model, category)()
        }
        // With lastIndex 2, only column 2 adds the closing edge gap.
        if (column == lastIndex) Spacer(modifier = Modifier.width(edgeSpacing))
    }
}
