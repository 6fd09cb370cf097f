/*
 * Carries just a username String as a GraphQLRequest TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ResetPasswordRequestInput(val username: String) : GraphQLRequest.TokenPayload()
