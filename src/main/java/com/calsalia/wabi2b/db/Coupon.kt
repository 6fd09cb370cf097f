package com.calsalia.wabi2b.db

data class Coupon(
    val code: String,
    val description: String,
    val validUntil: TimeStampOutput,
){
    /**
     * validUntil is requested as an ISO date in UTC rather than local time.
     */
    companion object{
        // Field selection used when querying a coupon
        const val COLS: String = "{code,description,validUntil{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}}"
    }
}
