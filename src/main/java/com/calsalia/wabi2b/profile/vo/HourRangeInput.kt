/*
 * Holds an hour range whose from and to values are strings.
 */
package com.calsalia.wabi2b.profile.vo

data class HourRangeInput(val from: String, val to: String)
