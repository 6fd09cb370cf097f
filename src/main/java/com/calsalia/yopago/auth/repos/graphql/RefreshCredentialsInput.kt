/*
 * Carries a refresh token as a GraphQL token payload for a mutation input.
 */
package com.calsalia.yopago.auth.repos.graphql

import app.network.GraphQLRequest

internal data class RefreshCredentialsInput(
    val refreshToken: String
): GraphQLRequest.TokenPayload()
