/*
 * Payload that identifies one address by its string id for a GraphQL request.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class AddressIdInput(
    val address_id: String,
) : GraphQLRequest.TokenPayload()
