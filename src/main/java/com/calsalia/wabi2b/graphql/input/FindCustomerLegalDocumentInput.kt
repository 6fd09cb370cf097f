/*
 * Request payload holding one non-null document id string, extending GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FindCustomerLegalDocumentInput(
    val documentId: String
): GraphQLRequest.TokenPayload()
