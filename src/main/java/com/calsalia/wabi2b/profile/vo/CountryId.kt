/*
 * Holds a country id read from the JSON key country_id.
 */
package com.calsalia.wabi2b.profile.vo

import com.google.gson.annotations.SerializedName

data class CountryId(
    @field:SerializedName("country_id") val countryId: String,
) {
    companion object {
        const val COLS = "{country_id}"
    }
}
