/*
 * GraphQL token payload carrying one country id, which Gson serializes under the key country_id.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest
import com.google.gson.annotations.SerializedName

data class GetLandingPromotionInput(
    @SerializedName("country_id")
    val countryId: String
) : GraphQLRequest.TokenPayload()
