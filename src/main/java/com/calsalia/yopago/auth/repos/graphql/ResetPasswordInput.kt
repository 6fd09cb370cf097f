/*
 * Carries username, new password and token together as one GraphQL token payload input.
 */
package com.calsalia.yopago.auth.repos.graphql

import app.network.GraphQLRequest

internal data class ResetPasswordInput(
    val username: String,
    val newPassword: String,
    val token: String
): GraphQLRequest.TokenPayload()
