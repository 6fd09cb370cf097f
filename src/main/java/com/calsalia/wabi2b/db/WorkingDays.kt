/*
 * Schedule of selected days and hour ranges, with nested selection.
 */
package com.calsalia.wabi2b.db

data class WorkingDays(
    val days: List<Days>,
    val hours: List<HourRange>
){
    companion object{
        const val COLS = "{days{dayIndex, selected}, hours{from, to}}"
    }
}
