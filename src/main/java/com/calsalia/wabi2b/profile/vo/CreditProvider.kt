/*
 * Wraps a credit provider name; COLS lists its single requested field.
 */
package com.calsalia.wabi2b.profile.vo

data class CreditProvider(val provider: String) {
    companion object {
        const val COLS = "{provider}"
    }
}
