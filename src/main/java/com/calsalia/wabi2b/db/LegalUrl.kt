/*
 * Holds a typed legal link with a value and label, and COLS lists all three fields.
 */
package com.calsalia.wabi2b.db

data class LegalUrl constructor(
    val type: String,
    val value: String,
    val label: String,
) {
    companion object {
        const val COLS = "{type, value, label}"
        /**
         * Named values to compare against type.
         */
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
    }
}
