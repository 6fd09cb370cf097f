/*
 * Links an integer id to a tag, with title, link and icon defaulting to null.
 */
package com.calsalia.wabi2b.db

data class IntegerIdPieceCrossRef constructor(
    val id: Int,
    val tag: String,
    val title: String? = null,
    val link: String? = null,
    val titleIcon: String? = null,
)
