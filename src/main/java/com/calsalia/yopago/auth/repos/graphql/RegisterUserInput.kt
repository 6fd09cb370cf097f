/*
 * Carries username, password, email and fiscal residence code as one GraphQL token payload input.
 */
package com.calsalia.yopago.auth.repos.graphql

import app.network.GraphQLRequest

internal data class RegisterUserInput(
    val username: String,
    val password: String,
    val email: String,
    val fiscalResidenceCode: String
) : GraphQLRequest.TokenPayload()
