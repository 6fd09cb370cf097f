/*
 * Request payload holding one marketing-enabled flag, typed as a GraphQLRequest token payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.profile.input

import app.network.GraphQLRequest

data class AcceptTcInput(val marketingEnabled: Boolean) :
    GraphQLRequest.TokenPayload()
