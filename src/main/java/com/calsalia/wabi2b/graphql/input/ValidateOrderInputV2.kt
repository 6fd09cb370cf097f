/*
 * Wraps a list of OrderInputV2 entries into a single TokenPayload request sent as one unit.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ValidateOrderInputV2(val orders: List<OrderInputV2>) : GraphQLRequest.TokenPayload()
