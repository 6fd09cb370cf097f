/*
 * Pairs a required from value with a nullable maybeTo value.
 */
package com.calsalia.wabi2b.core.vo

data class StepToAndFrom(
    val maybeTo: Int?,
    val from: Int,
)
