/*
 * Holds the current and new password strings together as a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ChangePasswordInput(
    val currentPassword: String,
    val newPassword: String
) : GraphQLRequest.TokenPayload()
