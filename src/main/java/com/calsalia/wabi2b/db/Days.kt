/*
 * Holds one weekday entry; COLS matches the days selection nested inside Customer's workingDays.
 */
package com.calsalia.wabi2b.db

data class Days(
    val dayIndex: Int,
    val selected: Boolean
) {

    companion object {
        const val COLS = "{dayIndex, selected}"
    }
}
