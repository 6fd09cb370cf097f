/*
 * Holds a result carrying only an optional id, and COLS holds the matching selection set.
 */
package com.calsalia.wabi2b.checkout.vo

data class Void(val id: String?) {
    companion object {
        const val COLS = "{id}"
    }
}
