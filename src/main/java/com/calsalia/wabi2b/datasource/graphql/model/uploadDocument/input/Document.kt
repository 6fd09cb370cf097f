/*
 * Request payload wrapping one encoded file string, typed as a GraphQLRequest token payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.input

import app.network.GraphQLRequest

data class Document(val encodedFile: String) : GraphQLRequest.TokenPayload()
