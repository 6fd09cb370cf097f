/*
 * Converts a possibly null search result into database rows tied to one search id and hands them
 * to SearchDao in a single save call. As a Runnable, it runs wherever the caller schedules it.
 */
package app.home.repos

import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.SearchResult
import com.calsalia.wabi2b.db.dao.SearchDao
import com.calsalia.wabi2b.home.vo.BreadCrumb
import com.calsalia.wabi2b.home.vo.Facet
import com.calsalia.wabi2b.home.vo.Filter
import java.util.ArrayList

class SearchResultSaveTask(
    private val repo: CategoriesRepository,
    private val searchId: Int,
    private val result: SearchResult?
) :
    Runnable {
    override fun run() {
        val dao: SearchDao = repo.db.searchDao()
        // A null result yields empty lists throughout, so saveSearchResults is still called, with
        // no products, filters, facets or crumbs.
        val products = result?.products ?: emptyList()
        val filters: List<Filter> = result?.filters ?: emptyList()
        val roomFilters = ArrayList<SearchFilter>(filters.size)
        for (senderFilter in filters) {
            // Every filter, facet and crumb row gets searchId as its second argument, which links
            // it to the search being saved.
            val filter = SearchFilter(
                senderFilter.key,
                searchId,
                senderFilter.values,
                senderFilter.value
            )
            roomFilters.add(filter)
        }
        val facets: List<Facet> = result?.facets ?: emptyList()
        val roomFacets = ArrayList<SearchFacet>(facets.size)
        for (senderFacet in facets) {
            val facet =
                SearchFacet(
                    senderFacet.id,
                    searchId,
                    senderFacet.name,
                    senderFacet.slices
                )
            roomFacets.add(facet)
        }
        val bc: List<BreadCrumb> = result?.breadCrumb ?: emptyList()
        val roomBc = ArrayList<SearchBreadCrumb>(bc.size)
        for (senderBc in bc) {
            val crumb = SearchBreadCrumb(senderBc.id, searchId, senderBc.name)
            roomBc.add(crumb)
        }
        // Products are passed through unchanged, and only filters, facets and crumbs are
        // converted.
        dao.saveSearchResults(searchId, products, roomFilters, roomFacets, roomBc)
    }
}
