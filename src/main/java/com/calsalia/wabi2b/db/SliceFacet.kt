/*
 * Holds one slice facet: an optional count, a value and a filter kind, where raw name strings can
 * be turned into that kind.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.SliceFacetFilter

/**
 * Name matching in the secondary constructor is exact and case-sensitive, so "Supplier" becomes
 * OTHER.
 */
data class SliceFacet(
    val size: Int?,
    val facetValue: String?,
    val facetName: SliceFacetFilter,
    val slice: Slice?
) {

    // Maps a raw facet name to its filter; unknown names become OTHER.
    constructor(
        size: Int?, facetValue: String?, facetName: String,
        slice: Slice?
    ) : this(
        size,
        facetValue,
        when (facetName) {
            "supplier" -> SliceFacetFilter.SUPPLIER
            "category" -> SliceFacetFilter.CATEGORY
            "keyword" -> SliceFacetFilter.KEYWORD
            "discount" -> SliceFacetFilter.DISCOUNT
            "brand" -> SliceFacetFilter.BRAND
            else -> SliceFacetFilter.OTHER
        },
        slice
    )
}
