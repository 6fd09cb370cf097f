/*
 * Request payload holding one integer product id, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FavouriteProductInput(
    val productId: Int
): GraphQLRequest.TokenPayload()
