/*
 * Request payload holding only a nullable cursor string, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class GetMyNotificationsInput(
    val cursor: String?,
): GraphQLRequest.TokenPayload()
