/*
 * Holds a store hint with optional info and an optional verified flag.
 */
package com.calsalia.wabi2b.db

data class StoreInfo(val hint: String, val info: String?, val verified: Boolean?)
