/*
 * Holds a unit name; COLS is its matching field selection.
 */
package com.calsalia.wabi2b.db

data class MeasurementUnit(
    val name: String
) {
    companion object {
        const val COLS = "{name}"
    }
}
