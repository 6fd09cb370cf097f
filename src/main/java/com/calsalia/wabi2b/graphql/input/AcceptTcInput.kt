/*
 * Request payload holding a single marketing-consent flag, sent as a GraphQL token payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class AcceptTcInput(
    val marketingEnabled: Boolean,
) : GraphQLRequest.TokenPayload()
