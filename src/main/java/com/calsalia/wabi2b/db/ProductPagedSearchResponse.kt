/*
 * Wraps one of two kinds of paged search result, so callers can branch over them with an
 * exhaustive when.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import androidx.paging.PagingData

sealed class ProductPagedSearchResponse {

    data class SearchProductPagedResponse(
        val searchResult: PagingData<ProductDialogSearchResponse>
    ): ProductPagedSearchResponse()

    /**
     * Carries paged previews typed as Piece.PreviewProductSearch rather than full dialog search
     * responses.
     */
    data class PreviewPagedSearchProductPagedResponse(
        val previewPagedSearchResponse: PagingData<Piece.PreviewProductSearch>
    ): ProductPagedSearchResponse()

}
