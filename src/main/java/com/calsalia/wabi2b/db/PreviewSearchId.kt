/*
 * Wraps a single Int search id with no other fields.
 */
package com.calsalia.wabi2b.db

data class PreviewSearchId(
    val searchId : Int
)
