/*
 * Wraps a latitude and longitude pair of doubles as a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CoordinatesInput(
    val lat: Double,
    val lng: Double
) : GraphQLRequest.TokenPayload()
