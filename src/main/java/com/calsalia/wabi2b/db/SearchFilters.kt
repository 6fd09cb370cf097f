/*
 * Holds the criteria of a search, each nullable so callers set only the ones they need.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.graphql.input.FeatureInput

/**
 * As a data class, two filter sets with equal fields compare equal and hash alike.
 */
data class SearchFilters(
    val categoryId: Int?,
    val guestLocation: Coordinates?,
    val features: List<FeatureInput>?,
    val brand: String?,
    val supplierId: Int?,
    val keyWord: String?,
    val tag: String?,
    val sort: String?,
    val discount: Int?,
    val commercialPromotion: String?,
    val promoted: Boolean?,
    val purchased: Boolean?,
    val collection: String?,
    val bottler: Int?,
    val manufacturer: Int?,
    val freeProduct: Boolean?
)
