package app.home.repos

import com.calsalia.wabi2b.db.PagedSearchResponse
import kotlinx.coroutines.flow.Flow

class PreviewSearchLoader : () -> Flow<List<PagedSearchResponse>> {

    private val database: CategoriesRepository
    private val request: PreviewPagedSearchMediator

    constructor(database: CategoriesRepository, request: PreviewPagedSearchMediator) {
        this.database = database
        this.request = request
    }

    /**
     * Only rows stored under this mediator's inputHash are read, and each call queries the DAO
     * again.
     */
    override fun invoke() = database.db.previewSearchResponsePagedDao().load(request.inputHash)
}
