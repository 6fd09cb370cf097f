// Stand-in for the Places SDK's TypeFilter, which Places 6.1.0 (the version served here) replaced by PlaceTypes strings.
package com.google.android.libraries.places.api.model

enum class TypeFilter(val placeType: String) {
    ADDRESS(PlaceTypes.ADDRESS)
}
