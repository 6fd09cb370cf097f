// Stand-in for the Places SDK's Autocomplete entry points (IntentBuilder, getPlaceFromIntent), which Places 6.1.0 (the
// version served here) no longer has. It opens the SDK's own PlaceAutocompleteActivity and turns the chosen prediction
// into a Place: id, name and full address from the prediction, location from the platform Geocoder.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    private var appContext: Context? = null

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var typeFilter: TypeFilter? = null
        private var country: String? = null

        fun setTypeFilter(typeFilter: TypeFilter?) = apply { this.typeFilter = typeFilter }

        fun setCountry(country: String?) = apply { this.country = country }

        fun build(context: Context): Intent {
            appContext = context.applicationContext
            return PlaceAutocomplete.createIntent(context) {
                typeFilter?.let { setTypesFilter(listOf(it.placeType)) }
                country?.let { setCountries(listOf(it)) }
            }
        }
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val prediction = checkNotNull(PlaceAutocomplete.getPredictionFromIntent(intent)) { "No place was chosen" }
        val address = prediction.getFullText(null).toString()
        val builder = Place.builder()
            .setId(prediction.placeId)
            .setDisplayName(prediction.getPrimaryText(null).toString())
            .setFormattedAddress(address)
        val context = appContext
        if (context != null && Geocoder.isPresent()) {
            @Suppress("DEPRECATION")
            val found = runCatching { Geocoder(context).getFromLocationName(address, 1) }.getOrNull()?.firstOrNull()
            if (found != null) builder.setLocation(LatLng(found.latitude, found.longitude))
        }
        return builder.build()
    }
}
