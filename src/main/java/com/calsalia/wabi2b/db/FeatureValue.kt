/*
 * Optional name and unit; the selection fetches only the unit's name.
 */
package com.calsalia.wabi2b.db

data class FeatureValue(
    val name: String?,
    val unit: MeasurementUnit?,
) {
    companion object {
        const val COLS = "{name, unit{name}}"
    }
}
