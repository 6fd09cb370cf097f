/*
 * Builds a TokenPayload request holding a push token, an operating system string and an app
 * version string.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class UserDeviceInput(
    val pushToken: String,
    val os: String,
    val appVersion: String,
) : GraphQLRequest.TokenPayload()
