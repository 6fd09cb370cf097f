/*
 * Pairs a numeric coordinates id with a guest country id string.
 */
package com.calsalia.wabi2b.db

data class GuestCountry(
    val coordinatesId: Int,
    val guestCountryId: String
)
