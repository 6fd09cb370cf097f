/*
 * Holds one search filter with a given key, plus a nullable value list and a nullable single
 * value.
 */
package com.calsalia.wabi2b.db

data class SearchFilter(val key: String, val searchId: Int, val values: List<FilterItem>?, val value: String?)
