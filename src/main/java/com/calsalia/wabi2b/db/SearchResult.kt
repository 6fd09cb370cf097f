/*
 * Models a page of search results and builds the query selection text that requests them.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.BreadCrumb
import com.calsalia.wabi2b.home.vo.Facet
import com.calsalia.wabi2b.home.vo.Filter

data class SearchResult(
    val header: Header,
    val products: List<Piece.ProductSearch>?,
    val filters: List<Filter>?,
    val facets: List<Facet>?,
    @com.google.gson.annotations.SerializedName("breadcrumb") val breadCrumb: List<BreadCrumb>
) {
    companion object {
        /**
         * Each nested part supplies its own selection, given the same languageTag, appended after
         * its field name.
         */
        fun fields(languageTag: String): String =
            buildString {
                append("{products")
                append(Piece.ProductSearch.fields(languageTag))
                append(" filters")
                append(Filter.field(languageTag))
                append(" facets")
                append(Facet.field(languageTag))
                // The breadcrumb selection here matches the serialized name of the breadCrumb
                // property.
                append(", header{total, pageSize, currentPage},breadcrumb{id, name}}")
            }
    }
}
