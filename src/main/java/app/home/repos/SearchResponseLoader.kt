package app.home.repos

import androidx.paging.PagingSource
import com.calsalia.wabi2b.db.Piece

/**
 * Builds the paging source over the products stored under the mediator's cache key.
 */
class SearchResponseLoader(private val db: CategoriesRepository, private val request: PagedSearchMediator) :
    () -> PagingSource<Int, Piece.ProductSearch> {
    override fun invoke(): PagingSource<Int, Piece.ProductSearch> {
        val dao = db.db.searchResponsePagedDao()
        return dao.load(request.cacheKey)
    }

}
