/*
 * Stores product search results, then links each result to the search; ids 3 and 7 with searchId 5
 * produce the pairs (3, 5) and (7, 5).
 */
package app.home.repos

import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.ProductIdSearchId

class ProductSearchSaver(private val repo: CategoriesRepository,
                         private val searchResults: List<Piece.ProductSearch>,
                         private val searchId: Int) : Runnable {

    override fun run() {
        repo.db.searchDao().saveProductSearch(searchResults)
        repo.db.searchDao().saveSearchProductIdSearchId(
                searchResults.map { ProductIdSearchId(it.id, searchId) })
    }

}
