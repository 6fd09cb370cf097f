/*
 * Describes a document to validate: label, verification flag, optional verified id, type.
 */
package com.calsalia.wabi2b.profile.vo

data class DocumentToValidate(
    val label: String,
    val isVerified: Boolean,
    val idVerified: String?,
    val type: String,
)
