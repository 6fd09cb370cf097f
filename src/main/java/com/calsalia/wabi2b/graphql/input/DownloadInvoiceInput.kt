/*
 * Names the invoice to download by a string id inside a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class DownloadInvoiceInput(
    val id: String
) : GraphQLRequest.TokenPayload()
