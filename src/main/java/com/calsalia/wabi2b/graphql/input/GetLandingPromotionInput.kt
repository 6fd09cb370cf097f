package com.calsalia.wabi2b.graphql.input

import e9.b_2
import y8.b_2 as SerializedName

/**
 * The country id is sent under the key country_id, not countryId.
 */
data class GetLandingPromotionInput(
    @SerializedName("country_id")
    val countryId: String
) : b_2.a_2()
