/*
 * Pairs a size with one Slice; field nests Slice's field list under obj.
 */
package com.calsalia.wabi2b.db

data class Slices(val size: Int, val obj: Slice) {
    companion object {
        fun field(languageTag: String): String =
            "{size, obj${Slice.field(languageTag)}}"
    }
}
