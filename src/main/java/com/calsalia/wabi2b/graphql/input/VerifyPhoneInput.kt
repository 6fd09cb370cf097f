/*
 * Builds a TokenPayload request carrying one token string, which is its only field used for
 * equality.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class VerifyPhoneInput(val token: String) : GraphQLRequest.TokenPayload()
