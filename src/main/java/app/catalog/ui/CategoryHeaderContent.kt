/*
 * Renders a category's name as a padded title in the primary color, inside a box that fills its
 * parent and can be clicked.
 */
package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calsalia.wabi2b.db.Category
import app.home.CategoriesShowcaseModel as CategoryRowModel
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import typography.AppText
import theme.PrimaryColor

class CategoryHeaderContent(
    val model: CategoryRowModel,
    val category: Category,
) {
    @Composable
    operator fun invoke() {
        // Because clickable follows fillMaxSize, the whole filled area handles the tap, not just
        // the text, and the tap goes to a CategoryClickAction built from the model and category.
        val modifier = Modifier.fillMaxSize().clickable(onClick = CategoryClickAction(model, category))
        val category = category
        Box(modifier = modifier) {
            AppText.Text(category.name, AppText.Style.TITLE_14_SP, Modifier.padding(12.dp), PrimaryColor)
        }
    }
}
