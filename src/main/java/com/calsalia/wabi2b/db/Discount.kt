/*
 * Discount model with its step list, plus a selection string that nests each step's own selection.
 */
package com.calsalia.wabi2b.db

data class Discount(
    val applicationMode: String,
    val description: String,
    val expiration: TimeStampOutput,
    val label: String,
    val id: String,
    val progressive: Boolean,
    val remainingUses: Int,
    val steps: List<DiscountStep>,
) {
    companion object {
        /**
         * The tag localizes label and is passed down to DiscountStep.fields; expiration is
         * requested as an ISO date in UTC.
         */
        fun fields(languageTag: String) =
            "{applicationMode, description, expiration{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, label(languageTag:\"$languageTag\") id, progressive, remainingUses steps ${
                DiscountStep.fields(
                    languageTag
                )
            }}"
    }
}
