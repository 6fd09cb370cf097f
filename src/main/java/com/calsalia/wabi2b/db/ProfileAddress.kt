/*
 * Holds one profile address; only the address text and id are non-null.
 */
package com.calsalia.wabi2b.db

data class ProfileAddress(
    val preferred: Boolean?,
    val address: String,
    val additionalInfo: String?,
    val id: String
)
