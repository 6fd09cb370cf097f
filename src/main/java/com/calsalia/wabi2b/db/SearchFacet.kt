/*
 * Holds one facet of a search, with its list of slices.
 */
package com.calsalia.wabi2b.db

data class SearchFacet(val id: String, val searchId: Int, val name: String, val slices: List<Slices>)
