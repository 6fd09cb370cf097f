/*
 * Describes a user account as read from the API, paired with its COLS selection set.
 */
package com.calsalia.wabi2b.db

data class User(
    val id: String,
    val acceptWhatsApp: Boolean?,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val phone: String?,
    val email: String?,
    val usesPasswordless: Boolean?,
    val created: TimeStampOutput?,
    val trackingId: String
) {
    companion object {
        /**
         * Asks for created as an ISO date in the UTC zone, plus isoutc, to fill TimeStampOutput.
         */
        const val COLS =
            "{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}"
    }
}
