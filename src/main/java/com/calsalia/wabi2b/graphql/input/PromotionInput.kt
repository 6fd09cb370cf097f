package com.calsalia.wabi2b.graphql.input

import e9.b_2
import y8.b_2 as SerializedName

/**
 * Same shape as GetLandingPromotionInput; the id goes out as country_id.
 */
data class PromotionInput(
    @SerializedName("country_id")
    val countryId: String
) : b_2.a_2()
