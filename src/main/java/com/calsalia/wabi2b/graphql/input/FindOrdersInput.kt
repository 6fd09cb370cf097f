/*
 * Request payload with integer size and page plus optional country and order ids.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FindOrdersInput(
    val size: Int,
    val page: Int,
    val countryId: String?,
    val orderId: Int?
): GraphQLRequest.TokenPayload()
