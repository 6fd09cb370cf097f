/*
 * Wraps a scroll input in a token payload, defaulting to a ScrollInput of size 1.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.input

import app.network.GraphQLRequest

data class RalraViaRequestInput(val scrollInput: ScrollInput = ScrollInput()) :
    GraphQLRequest.TokenPayload()
