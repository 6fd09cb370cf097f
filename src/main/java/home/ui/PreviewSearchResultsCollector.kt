/*
 * Feeds the paged preview results of a product search into ProductSearchAdapter. The response must
 * be the preview subtype or the cast throws ClassCastException.
 */
package home.ui

import com.calsalia.wabi2b.db.ProductPagedSearchResponse

class PreviewSearchResultsCollector(
    private val adapter: ProductSearchAdapter,
    private val response: ProductPagedSearchResponse
) {
    suspend fun collect() {
        val response = response as ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse
        adapter.submitData(response.previewPagedSearchResponse)
    }
}
