/*
 * GraphQL input carrying a locale, sent as a GraphQLRequest token payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.input

import app.network.GraphQLRequest

data class CountryHomeInput(
    val locale: String
): GraphQLRequest.TokenPayload()
