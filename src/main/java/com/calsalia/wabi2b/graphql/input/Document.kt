/*
 * Holds one encoded file as a string inside a TokenPayload for sending.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class Document(
    val encodedFile: String
) : GraphQLRequest.TokenPayload()
