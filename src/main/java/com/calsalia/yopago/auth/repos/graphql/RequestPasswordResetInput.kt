/*
 * Carries a username and language tag as a GraphQL token payload input.
 */
package com.calsalia.yopago.auth.repos.graphql

import app.network.GraphQLRequest

internal data class RequestPasswordResetInput(
    val languageTag: String,
    val username: String
) : GraphQLRequest.TokenPayload()
