package app.home.repos

/**
 * Reads the cached response stored under the mediator's cache key, or null when nothing is stored.
 */
class SearchResponseLoader(private val db: CategoriesRepository, private val request: PagedSearchMediator) :
    () -> SearchResponse? {
    override fun invoke(): SearchResponse? {
        val dao = db.db.searchResponsePagedDao()
        return dao.load(request.cacheKey)
    }

}
