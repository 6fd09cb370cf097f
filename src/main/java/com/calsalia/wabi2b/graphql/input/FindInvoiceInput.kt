/*
 * Request payload holding one non-null id string, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FindInvoiceInput(
    val id: String,
): GraphQLRequest.TokenPayload()
