/*
 * Named feature with an optional value; COLS embeds FeatureValue.COLS as a compile-time constant.
 */
package com.calsalia.wabi2b.db

data class Feature(
    val name: String,
    val value: FeatureValue?,
) {
    companion object {
        const val COLS = "{name, value${FeatureValue.COLS}}"
    }
}
