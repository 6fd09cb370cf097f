/*
 * Wraps a single Int product id as a GraphQLRequest TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ProductInput(val productId: Int) : GraphQLRequest.TokenPayload()
