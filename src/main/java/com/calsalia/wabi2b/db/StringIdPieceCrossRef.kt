/*
 * Room row in piecesss, keyed by id and tag together; the remaining columns default to null.
 */
package com.calsalia.wabi2b.db

import androidx.room.Entity

@Entity(primaryKeys = ["id", "tag"], tableName = "piecesss")
data class StringIdPieceCrossRef(
    val id: String, val tag: String, val title: String? = null, val link: String? = null, val titleIcon: String? = null
)
