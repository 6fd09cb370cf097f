/*
 * Pairs a section id with flags for visited state and an extra icon.
 */
package com.calsalia.wabi2b.db

data class ProfileSectionDisplay(
    val id: String,
    val isVisited: Boolean,
    val extraIcon: Boolean
)
