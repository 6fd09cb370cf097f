// Stand-in for the Places SDK's AutocompleteActivityMode, which Places 6.1.0 (the version served here) no longer has.
// The SDK's PlaceAutocompleteActivity shows one layout, so the mode is kept but changes nothing.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
