/*
 * Brand suggestion with an optional logo and badges; fields nests Badge.fields and passes
 * languageTag through unchanged.
 */
package com.calsalia.wabi2b.db

data class SuggestedSearchBrandItem(
    val id: Int,
    val name: String,
    val logo: String?,
    val badges: List<Badge>
) {
    companion object {
        fun fields(languageTag: String) =
            "{id, name, logo, badges${Badge.fields(languageTag)}}"
    }
}
