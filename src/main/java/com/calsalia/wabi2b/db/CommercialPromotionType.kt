/*
 * Discount settings, both nullable; the selection uses an inline fragment on Discount, so other
 * promotion types send neither field.
 */
package com.calsalia.wabi2b.db

import androidx.room.ColumnInfo

data class CommercialPromotionType(
    @ColumnInfo(name = "progressive")
    val progressive: Boolean?,
    @ColumnInfo(name = "steps")
    val steps: List<Step>?
) {
    companion object {
        fun fields(languageTag: String): String =
            """{... on Discount { progressive, steps ${Step.fields(languageTag)}}}"""
    }
}
