/*
 * Describes one page of a preview search: lat, lng, page and size are required, while every other
 * filter, such as category, brand, keyword or discount, is nullable.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PreviewSearchInput(
    val category: Int?,
    val lat: Double,
    val lng: Double,
    val features: List<FeatureInput>?,
    val brand: Int?,
    val keyword: String?,
    val sort: String?,
    val tag: String?,
    val page: Int,
    val size: Int,
    val discount: Int?,
    val promoted: Boolean?,
    val collection: String?,
    val bottler: Int?,
    val manufacturer: Int?,
    val freeProduct: Boolean?
) : GraphQLRequest.TokenPayload() {

    /**
     * The constants sit in the companion, so they are not instance properties of the payload.
     */
    companion object {

        const val PREVIEW_START_PAGE_INDEX = 1
        const val PREVIEW_PRE_DISTANCE = 50
        const val PREVIEW_PAGE_SIZE = 100
    }
}
