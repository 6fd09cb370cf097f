/*
 * Request payload with no fields of its own; it only extends TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

class AccessTokenInput : GraphQLRequest.TokenPayload()
