/*
 * Holds a facet's id, name and slices, and builds its field-selection string.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Slices

data class Facet(
    val id: String,
    val name: String,
    val slices: List<Slices>
) {
    companion object {
        fun field(
            languageTag: String
        ): String {
            // Slices' language-dependent fields follow "slices" before the closing brace.
            return StringBuilder("{id, name, slices")
                .append(Slices.field(languageTag))
                .append('}')
                .toString()
        }
    }
}
