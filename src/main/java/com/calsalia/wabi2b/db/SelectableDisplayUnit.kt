package com.calsalia.wabi2b.db

/**
 * Represents a DisplayUnit that can be selected or not
 */
data class SelectableDisplayUnit(
    val isSelected: Boolean,
    val displayUnit : Int,
    val icon: Int?)
