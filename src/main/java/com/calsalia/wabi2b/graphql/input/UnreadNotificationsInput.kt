/*
 * Declares a request with no fields of its own beyond those TokenPayload supplies.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

class UnreadNotificationsInput : GraphQLRequest.TokenPayload()
