/*
 * Each call opens a new paging source over the preview search rows in the repository's database,
 * filtered by the mediator's inputHash, since Paging discards invalidated sources.
 */
package app.home.repos

import androidx.paging.PagingSource
import com.calsalia.wabi2b.db.Piece

class PreviewSearchLoader : () -> PagingSource<Int, Piece.PreviewProductSearch> {

    private val database: CategoriesRepository
    private val request: PreviewPagedSearchMediator

    constructor(database: CategoriesRepository, request: PreviewPagedSearchMediator) {
        this.database = database
        this.request = request
    }

    override fun invoke() = database.db.previewSearchResponsePagedDao().load(request.inputHash)
}
