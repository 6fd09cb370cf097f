/*
 * Carries a country code and a phone number as a request payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class IsPhoneValidInput(
    val countryCode: String,
    val phone: String,
):GraphQLRequest.TokenPayload()
