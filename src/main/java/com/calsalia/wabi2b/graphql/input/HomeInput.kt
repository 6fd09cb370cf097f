/*
 * Carries a country and a list of tags as a request payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class HomeInput(
    val country: String,
    val tags: List<String>,
) : GraphQLRequest.TokenPayload()
