/*
 * Holds the category, brand, feature, supplier, keyword and flag filters, the sort and the paging
 * for a product search as a GraphQLRequest.TokenPayload; only page and size are required, and any
 * filter left null is simply absent.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SearchInput(
    val category: Int?,
    val brand: Int?,
    val features: List<FeatureInput>?,
    val supplier: Int?,
    val keyword: String?,
    val sort: String?,
    val page: Int,
    val size: Int,
    val tag: String?,
    val favourites: Boolean?,
    val similarTo: Int?,
    val discount: Int?,
    val commercialPromotion: String?,
    val promoted: Boolean?,
    val purchased: Boolean?,
    val collection: String?,
    val bottler: Int?,
    val manufacturer: Int?,
    val freeProduct: Boolean?,
    val facets: Boolean?
) : GraphQLRequest.TokenPayload() {
    /**
     * Paging constants kept beside the input; the data class does not apply them itself.
     */
    companion object {
        const val PAGE_SIZE = 20
        const val PRE_DISTANCE = 10
        const val START_PAGE_INDEX = 1
    }
}
