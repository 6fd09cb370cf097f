package com.calsalia.wabi2b.profile.vo

import serialization.ObserverHandler

data class CountryId(
    @field:ObserverHandler("country_id") val countryId: String,
) {
    companion object {
        /**
         * Uses the same field name as the annotation above, so renaming one means renaming the
         * other.
         */
        const val COLS = "{country_id}"
    }
}
