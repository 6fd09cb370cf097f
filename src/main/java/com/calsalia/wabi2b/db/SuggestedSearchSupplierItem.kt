/*
 * Supplier suggestion with an optional avatar and badges; fields nests Badge.fields with the same
 * languageTag.
 */
package com.calsalia.wabi2b.db

data class SuggestedSearchSupplierItem(
    val id: Int,
    val name: String,
    val avatar: String?,
    val badges: List<Badge>
) {
    companion object {
        fun fields(languageTag: String) =
            "{id, name, avatar, badges${Badge.fields(languageTag)}}"
    }
}
