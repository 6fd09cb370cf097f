/*
 * Replaces the stored categories with the given list: run deletes every stored category, then
 * saves the new ones.
 */
package app.home.repos

import com.calsalia.wabi2b.db.Category

class CategoriesSaver(private val repo: HomeRepository,
                      private val categories: List<Category>) : Runnable {

    override fun run() {
        repo.db.categoriesDao().deleteCategories()
        repo.db.categoriesDao().saveCategories(categories)
    }

}
