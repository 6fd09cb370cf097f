/*
 * Request payload holding the order id as a non-null string, unlike the integer order ids
 * elsewhere.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class GetSupplierOrdersInput(
    val orderId: String
): GraphQLRequest.TokenPayload()
