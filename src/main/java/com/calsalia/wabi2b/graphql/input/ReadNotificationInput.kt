/*
 * Wraps one String notification id as a GraphQLRequest TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ReadNotificationInput(val notificationId: String) : GraphQLRequest.TokenPayload()
