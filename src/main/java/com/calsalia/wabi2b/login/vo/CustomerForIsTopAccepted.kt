/*
 * Customer with user and country id, where Gson reads countryId from the country_id key that COLS
 * also names.
 */
package com.calsalia.wabi2b.login.vo

import com.google.gson.annotations.SerializedName

data class CustomerForIsTopAccepted(
    val user: UserForIsTopAccepted,
    @field:SerializedName("country_id") val countryId: String
) {
    companion object {
        const val COLS = "{user{isTOSAccepted, trackingId}, country_id}"
    }
}
