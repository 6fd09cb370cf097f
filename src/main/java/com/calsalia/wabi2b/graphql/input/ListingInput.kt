/*
 * Carries listing filters as a request payload; every field except country is nullable, so callers
 * may leave it unset.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ListingInput(
    val brand: Int?,
    val category: Int?,
    val country: String,
    val favourites: Boolean?,
    val keyword: String?,
    val promoted: Boolean?,
    val supplier: Int?,
    val tag: String?,
    val tags: List<String?>?,
) : GraphQLRequest.TokenPayload()
