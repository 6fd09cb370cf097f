/*
 * Sealed result of a product search: either full dialog results or lighter preview items.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

/**
 * Being sealed, a when over it needs only these two cases.
 */
sealed class ProductSearchResponse{
    data class SearchProductResponse(
        val searchResponse: List<ProductDialogSearchResponse>,
    ) :ProductSearchResponse()

    data class PreviewSearchProductResponse(
        val previewProductResponse: List<PreviewProductSearch>
    ) : ProductSearchResponse()
}
