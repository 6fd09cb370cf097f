/*
 * Wraps a single locale string as the payload for a country home request.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CountryHomeInput(
    val locale: String
) : GraphQLRequest.TokenPayload()
