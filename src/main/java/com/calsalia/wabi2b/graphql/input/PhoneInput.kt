/*
 * Holds a country code and phone number as a GraphQL token payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PhoneInput(
    val countryCode: String,
    val phone: String
) : GraphQLRequest.TokenPayload()
