/*
 * Carries a single refresh token String as a GraphQLRequest TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class RefreshCredentialsInput(
    val refreshToken: String,
) : GraphQLRequest.TokenPayload()
