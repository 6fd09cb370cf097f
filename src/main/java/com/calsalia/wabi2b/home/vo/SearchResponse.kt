/*
 * Bundles one search result: its id plus nullable lists of products, filters, facets and
 * breadcrumb entries.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.SearchId

data class SearchResponse(
    val searchId: SearchId,
    val products: List<Piece.ProductSearch>?,
    val filters: List<SearchFilter>?,
    val facets: List<SearchFacet>?,
    val breadCrumb: List<SearchBreadCrumb>?
)
