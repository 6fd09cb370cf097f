package com.calsalia.wabi2b.util

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

/**
 * Requests only ID, DISPLAY_NAME and LOCATION. Other fields on the returned Place are null.
 */
fun Context.getAutocompleteIntent(): Intent {
    val intentBuilder = Autocomplete.IntentBuilder(
        AutocompleteActivityMode.FULLSCREEN,
        listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
    )
    // Both operands are constant strings, so the country restriction is never set.
    if ("prod".equals("russia", true)) {
        intentBuilder.setCountry("RU")
    }

    return intentBuilder.build(this)
}
