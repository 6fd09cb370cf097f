/*
 * Wraps the integer id of a search in a single-field data class.
 */
package com.calsalia.wabi2b.db

data class SearchId(val searchId: Int)
