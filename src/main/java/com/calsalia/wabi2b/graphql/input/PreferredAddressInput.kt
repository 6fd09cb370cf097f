/*
 * Wraps a single address id as a GraphQL token payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class PreferredAddressInput(
    val addressId: String
) : GraphQLRequest.TokenPayload()
