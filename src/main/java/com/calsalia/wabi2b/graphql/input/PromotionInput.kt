/*
 * Has the same shape as GetLandingPromotionInput: a token payload holding only a country id keyed
 * country_id.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest
import com.google.gson.annotations.SerializedName

data class PromotionInput(
    @SerializedName("country_id")
    val countryId: String
) : GraphQLRequest.TokenPayload()
