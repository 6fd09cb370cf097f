/*
 * Carries username and password as the mutation input that loginUser wraps in MutationVariables.
 */
package com.calsalia.yopago.auth.repos.graphql

import app.network.GraphQLRequest

internal data class LoginInput(
    val username: String,
    val password: String
): GraphQLRequest.TokenPayload()
