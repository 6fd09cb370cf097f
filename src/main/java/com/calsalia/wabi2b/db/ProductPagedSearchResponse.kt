package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import z3.x1_2

/**
 * Sealed, so a when over these two result kinds can be exhaustive without an else branch.
 */
sealed class ProductPagedSearchResponse {

    data class SearchProductPagedResponse(
        val searchResult: x1_2<ProductDialogSearchResponse>
    ): ProductPagedSearchResponse()

    data class PreviewPagedSearchProductPagedResponse(
        val previewPagedSearchResponse: x1_2<Piece.PreviewProductSearch>
    ): ProductPagedSearchResponse()

}
