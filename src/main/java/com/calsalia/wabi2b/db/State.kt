/*
 * Holds a state id and name; COLS lists both fields in braces.
 */
package com.calsalia.wabi2b.db

data class State(val id: String, val name: String) {
    companion object {
        const val COLS =
            "{id, name}"
    }
}
