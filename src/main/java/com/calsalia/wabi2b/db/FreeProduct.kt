/*
 * Describes a free-product promotion and builds the field selection string used to request it. The
 * steps part of that string comes from FreeProductStep.
 */
package com.calsalia.wabi2b.db

data class FreeProduct(
    val applicationMode:String,
    val id: String,
    val label: String,
    val description: String,
    val expiration: TimeStampOutput,
    val remainingUses: Int,
    val linkedProducts: List<Int>,
    val steps: List<FreeProductStep>
) {
    companion object {
        /**
         * The language tag is placed verbatim between escaped quotes, so labels come back in that
         * language. Expiration is requested as an ISO date in UTC.
         */
        fun fields(languageTag: String) =
            "{applicationMode, id, label(languageTag:\"$languageTag\"), description, " +
                    "expiration{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, " +
                    "remainingUses, linkedProducts, steps${FreeProductStep.fields()}" +
                    "}"
    }
}
