package com.calsalia.wabi2b.login.vo

import hd.b_2

data class CustomerForIsTopAccepted(
    val user: UserForIsTopAccepted,
    @field:b_2("country_id") val countryId: String
) {
    companion object {
        const val COLS = "{user{isTOSAccepted, trackingId}, country_id}"
    }
}
