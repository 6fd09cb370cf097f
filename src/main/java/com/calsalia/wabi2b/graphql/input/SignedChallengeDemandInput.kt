/*
 * Carries a country code, phone and channel in a GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SignedChallengeDemandInput(
    val countryCode: String,
    val phone: String,
    val channel: String,
) : GraphQLRequest.TokenPayload() {
}
