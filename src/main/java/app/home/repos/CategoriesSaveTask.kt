/*
 * Runs as a Runnable that clears the categories through the DAO and then saves the given list, in
 * that order.
 */
package app.home.repos

import com.calsalia.wabi2b.db.Category

class CategoriesSaveTask(
    val repository: HomeRepository,
    val categories: List<Category>
) : Runnable {
    override fun run() {
        repository.db.categoriesDao().deleteCategories()
        repository.db.categoriesDao().saveCategories(categories)
    }
}
