/*
 * Pairs an integer label with an optional message string.
 */
package com.calsalia.wabi2b.profile.vo

data class Fields(val label: Int, val message: String?)
