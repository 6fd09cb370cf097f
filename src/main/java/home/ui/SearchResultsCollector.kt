/*
 * Works like the preview collector but feeds full search results into ProductSearchAdapter2. A
 * response of another subtype throws ClassCastException.
 */
package home.ui

import com.calsalia.wabi2b.db.ProductPagedSearchResponse

class SearchResultsCollector(
    private val adapter: ProductSearchAdapter2,
    private val response: ProductPagedSearchResponse
) {
    suspend fun collect() {
        val response = response as ProductPagedSearchResponse.SearchProductPagedResponse
        adapter.submitData(response.searchResult)
    }
}
