/*
 * Request payload with a nullable cursor and optional epoch-millisecond bounds, plus companion
 * constants PAGE_SIZE 20 and PRE_DISTANCE 10.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FindMyInvoicesInput(
    val cursor: String?,
    val fromEpochMillis: Long?,
    val toEpochMillis: Long?
): GraphQLRequest.TokenPayload() {
    companion object {
        const val PAGE_SIZE = 20
        const val PRE_DISTANCE = 10
    }
}
