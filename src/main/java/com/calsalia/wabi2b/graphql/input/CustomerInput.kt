/*
 * Defines a payload with no fields of its own, only its TokenPayload base.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

class CustomerInput : GraphQLRequest.TokenPayload()
