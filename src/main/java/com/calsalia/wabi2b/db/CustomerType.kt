/*
 * Holds only a customer type's name; COLS selects that single field.
 */
package com.calsalia.wabi2b.db

data class CustomerType(
    val name: String
) {
    companion object {
        const val COLS = "{name}"
    }
}
