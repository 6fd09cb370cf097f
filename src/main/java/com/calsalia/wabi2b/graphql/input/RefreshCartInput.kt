/*
 * Wraps a list of Int product ids as a GraphQLRequest TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class RefreshCartInput(val products: List<Int>) : GraphQLRequest.TokenPayload()
