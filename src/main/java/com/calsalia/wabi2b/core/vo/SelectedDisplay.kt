/*
 * Pairs a chosen display unit number with whether that choice has a promotion.
 */
package com.calsalia.wabi2b.core.vo

data class SelectedDisplay(
    val selectedDisplayUnit: Int,
    val hasPromotion: Boolean
)
