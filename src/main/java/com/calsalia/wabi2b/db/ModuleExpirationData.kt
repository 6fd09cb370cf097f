/*
 * Pairs a module tag with its expiration time in milliseconds.
 */
package com.calsalia.wabi2b.db

data class ModuleExpirationData(
    val tag: String,
    val expirationInMilliSeconds: Long
)
