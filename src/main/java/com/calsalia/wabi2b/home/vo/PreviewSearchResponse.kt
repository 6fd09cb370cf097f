/*
 * Bundles one preview search result: a required search id plus nullable product, filter, facet and
 * breadcrumb lists, so an absent list differs from an empty one.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewSearchId
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter

data class PreviewSearchResponse (
    val searchId: PreviewSearchId,
    val products: List<Piece.PreviewProductSearch>?,
    val filters: List<SearchFilter>?,
    val facets: List<SearchFacet>?,
    val breadCrumb: List<SearchBreadCrumb>?
        )
