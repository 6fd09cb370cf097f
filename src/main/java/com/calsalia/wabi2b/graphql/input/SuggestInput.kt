/*
 * Carries a required keyword with optional category and language tag in a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SuggestInput(
    val keyword: String,
    val category: Int?,
        val languageTag: String?
    ) : GraphQLRequest.TokenPayload() {}
