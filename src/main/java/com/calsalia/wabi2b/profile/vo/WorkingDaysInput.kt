/*
 * Immutable input that groups a list of days with a list of hour ranges.
 */
package com.calsalia.wabi2b.profile.vo

data class WorkingDaysInput(
    val days: List<DayInput>,
    val hours: List<HourRangeInput>,
)
