/*
 * Field-less plain class extending GraphQLRequest.TokenPayload, so it adds no data of its own.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

class GetLatestInvoicesInput : GraphQLRequest.TokenPayload()
