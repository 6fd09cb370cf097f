/*
 * Immutable latitude and longitude pair held as doubles, compared by value.
 */
package com.calsalia.wabi2b.core.vo

data class Coordinates(val lat: Double, val lng: Double)
