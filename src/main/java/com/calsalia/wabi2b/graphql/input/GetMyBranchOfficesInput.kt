/*
 * Request payload with integer page and size, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class GetMyBranchOfficesInput(
    val page: Int,
    val size: Int,
): GraphQLRequest.TokenPayload()
