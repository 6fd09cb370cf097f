/*
 * Holds country code, phone number and channel strings for a challenge request.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ChallengeDemandInput(
    val countryCode: String,
    val phone: String,
    val channel: String
) : GraphQLRequest.TokenPayload()
