/*
 * Converts a Maps LatLng into the app's Coordinates value.
 */
package com.calsalia.wabi2b.util

import com.google.android.gms.maps.model.LatLng
import com.calsalia.wabi2b.core.vo.Coordinates

fun LatLng.toCoordinates(): Coordinates {
    return Coordinates(lat = latitude, lng = longitude)
}
