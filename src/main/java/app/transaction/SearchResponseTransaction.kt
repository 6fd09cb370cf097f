package app.transaction

import app.home.repos.PagedSearchMediator
import com.calsalia.wabi2b.db.Header
import com.calsalia.wabi2b.db.PagedSearchResponse
import com.calsalia.wabi2b.db.ResultAmount
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.SearchResult

/**
 * Writes one page of a paged search under the mediator's cache key, in the transaction the
 * mediator runs it in: the result total, the page rows, and the products with their filters,
 * facets and breadcrumbs.
 */
class SearchResponseTransaction(
    private val mediator: PagedSearchMediator,
    private val header: Header,
    private val searchResponse: SearchResult,
    private val pageSearchProducts: List<PagedSearchResponse>,
) : Runnable {
    override fun run() {
        val searchId = mediator.cacheKey
        mediator.db.searchResponsePagedDao().saveResultAmount(ResultAmount(searchId, header.total))
        mediator.db.searchResponsePagedDao().save(pageSearchProducts)
        mediator.db.searchDao().saveSearchResults(
            searchId,
            searchResponse.products.orEmpty().map { it.filterSameProductDependencyOut() },
            searchResponse.filters.orEmpty().map { SearchFilter(it.key, searchId, it.values, it.value) },
            searchResponse.facets.orEmpty().map { SearchFacet(it.id, searchId, it.name, it.slices) },
            searchResponse.breadCrumb.orEmpty().map { SearchBreadCrumb(it.id, searchId, it.name) },
        )
    }
}
