/*
 * Pairs a day index with whether that day is selected.
 */
package com.calsalia.wabi2b.profile.vo

data class DayInput(val dayIndex: Int, val selected: Boolean)
