/*
 * Holds a from/to hour pair as strings, plus its field list.
 */
package com.calsalia.wabi2b.db

data class HourRange constructor(
    val from: String,
    val to: String,
) {
    companion object {
        const val COLS = "{from, to}"
    }
}
