/*
 * Immutable id-and-name entry that records whether it is currently selected.
 */
package com.calsalia.wabi2b.profile.vo

data class SelectableState(
    val id: String,
    val name:String,
    val isSelected: Boolean,
)
