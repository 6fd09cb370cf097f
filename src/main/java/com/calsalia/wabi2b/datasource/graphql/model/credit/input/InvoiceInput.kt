/*
 * Pairs an invoice code with a file id as a GraphQL request token payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.input

import app.network.GraphQLRequest

data class InvoiceInput(
    val code: String,
    val fileId: String,
) : GraphQLRequest.TokenPayload()
