/*
 * Holds a category search result: a required searchId, plus an optional result amount, facet list
 * and breadcrumb trail, each of which may be null.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.ResultAmount
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchId

data class SearchCategoryResponse(
    val searchId: SearchId,
    val resultAmount: ResultAmount?,
    val facets: List<SearchFacet>?,
    val breadCrumb: List<SearchBreadCrumb>?
)
