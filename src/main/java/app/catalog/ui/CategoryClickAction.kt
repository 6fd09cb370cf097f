/*
 * Binds a category to its showcase model as a no-argument callback. Invoking it forwards the
 * category to the model's action.
 */
package app.catalog.ui

import app.home.CategoriesShowcaseModel
import com.calsalia.wabi2b.db.Category

internal class CategoryClickAction(
    private val listener: CategoriesShowcaseModel,
    private val category: Category
) : () -> Unit {
    override fun invoke(): Unit =
        listener.action(category)
}
