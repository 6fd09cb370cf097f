/*
 * Passes a Float latitude and longitude as a GraphQL token payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PreviewMostSearchedTermsInput(
    val lat: Float,
    val lng: Float
) : GraphQLRequest.TokenPayload()
