/*
 * Room row holding units per ean, with one row for each ean; COLS names both fields.
 */
package com.calsalia.wabi2b.db

import androidx.room.Entity

@Entity(tableName = "suggestedOrderProductsTableForGrid", primaryKeys = ["ean"])
data class SuggestedOrderDisplay(
    val ean: String,
    val units: Int,
) {
    companion object {
        const val COLS = "{ean,units}"

    }
}
