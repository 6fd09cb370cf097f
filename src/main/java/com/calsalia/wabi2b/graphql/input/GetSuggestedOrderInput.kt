/*
 * Request payload holding one integer supplier id, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class GetSuggestedOrderInput(
    val supplierId: Int,
):GraphQLRequest.TokenPayload()
