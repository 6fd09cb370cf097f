/*
 * Holds one page of preview search results (paging header, products, facets, filters, breadcrumb)
 * and builds the GraphQL selection that requests exactly those fields.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName
import com.calsalia.wabi2b.home.vo.BreadCrumb
import com.calsalia.wabi2b.home.vo.Facet
import com.calsalia.wabi2b.home.vo.Filter

data class PreviewSearchResult(
    val header: Header,
    val products: List<Piece.PreviewProductSearch>?,
    val facets: List<Facet>?,
    val filters: List<Filter>?,
    @SerializedName("breadcrumb") val breadCrumb: List<BreadCrumb>,
) {
    companion object {
        /**
         * Wraps the selection in an inline fragment on PreviewSearchResult and passes the same
         * language tag to each nested type's builder.
         */
        fun fields(languageTag: String): String =
            "{...on PreviewSearchResult {" +
                    "products${Piece.PreviewProductSearch.fields(languageTag)} " +
                    "facets${Facet.field(languageTag)} filters${Filter.field(languageTag)} " +
                    " header{total, pageSize, currentPage}" +
                    "breadcrumb{id, name}" +
                    "}}"
    }
}
