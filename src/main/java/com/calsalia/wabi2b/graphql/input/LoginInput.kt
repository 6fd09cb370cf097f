/*
 * Carries a username, password, site and supportLegacy flag as a request payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class LoginInput(
    val username: String,
    val password: String,
    val site: String,
    val supportLegacy: Boolean
):GraphQLRequest.TokenPayload()
