/*
 * Sends a location and a required keyword, plus an optional category and language tag.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PreviewSuggestInput(
    val lat: Double,
    val lng: Double,
    val keyword: String,
    val category: Int?,
    val languageTag: String?
) : GraphQLRequest.TokenPayload()
