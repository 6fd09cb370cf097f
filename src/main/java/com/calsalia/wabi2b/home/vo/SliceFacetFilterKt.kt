/*
 * Declares a top-level string constant that Java reaches through the SliceFacetFilterKt class.
 */
@file:JvmName("SliceFacetFilterKt")

package com.calsalia.wabi2b.home.vo

const val RECENT = "RECENT"
