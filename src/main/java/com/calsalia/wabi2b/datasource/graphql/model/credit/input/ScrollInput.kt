/*
 * Holds a scroll size, one when none is given, as a token payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.input

import app.network.GraphQLRequest

data class ScrollInput(val size: Int = 1) : GraphQLRequest.TokenPayload()
