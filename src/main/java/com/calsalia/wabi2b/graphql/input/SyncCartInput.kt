/*
 * Wraps the full list of product cart items in a GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SyncCartInput(
    val items: List<ProductCartItemInput>,
): GraphQLRequest.TokenPayload() {}
