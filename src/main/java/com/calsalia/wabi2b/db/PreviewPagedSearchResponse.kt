/*
 * Ties a String product id to a search id, page and order position.
 */
package com.calsalia.wabi2b.db

data class PreviewPagedSearchResponse(
    var searchId : Int,
    val page: Int,
    val productId: String,
    val order: Int
)
