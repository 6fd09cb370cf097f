/*
 * Ties a product id to a search id, page and order position.
 */
package com.calsalia.wabi2b.db

data class PagedSearchResponse(
    var searchId : Int,
    val page: Int,
    val productId: Int,
    val order: Int
)
