/*
 * Carries a formatted address with coordinates, optional extra info and an address type string;
 * the id may be null.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class AddressTypeUpsertInput(
    val id: String?,
    val formatted: String,
    val lat: Double,
    val lon: Double,
    val additionalInfo: String?,
    val addressType: String,
) : GraphQLRequest.TokenPayload()
