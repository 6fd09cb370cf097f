/*
 * Request payload with an id and a value, both nullable strings, extending
 * GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FeatureInput(
    val id:String?,
    val value:String?
):GraphQLRequest.TokenPayload()
