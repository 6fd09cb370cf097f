/*
 * Lets the user pick an address point on a map. Tapping the address field opens the Places
 * autocomplete screen, and its result is written to the view model's latest-location LiveData.
 * Observing that LiveData redraws the marker and rebinds the continue button to the new point. The
 * map loads asynchronously, so showCoordinates does nothing until onMapReady stores it. onMapReady
 * then shows any location already held, without animation, which covers a point set before the map
 * was ready or kept by the view model across recreation.
 */
package com.calsalia.wabi2b.onboarding.ui

import app.analytics2.AnalyticsSink
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.OnBoardingAddAddressBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.di3.Injectable
import app.observers.DispatchingClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import viewmodel.OnBoardingAddAddressViewModel

class OnBoardingAddAddressActivity : AppCompatActivity(), OnMapReadyCallback, Injectable {

    lateinit var binding: OnBoardingAddAddressBinding
    /**
     * Null until onMapReady runs; showCoordinates checks it before drawing.
     */
    var map: GoogleMap? = null
    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * The one marker shown; showCoordinates removes it before adding the next.
     */
    var selectedMarker: Marker? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read on first access, so it must be injected by then.
     */
    val viewModel by viewModels<OnBoardingAddAddressViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.on_boarding_add_address
        )

        // Places keeps its client state for the whole process, so it is initialized only once.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(this, getString(R.string.places_api))
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // Only the formatted address and location fields are requested; the result handler reads
        // the location.
        binding.txtAddress.setOnClickListener {
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                listOf(Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)
            )
                .build(this)
            locationLauncher.launch(intent)
        }

        // LiveData also delivers the current value when observing starts, but nothing is drawn
        // while the map is still null.
        viewModel.locationLatestLiveData.observe(this) { coords ->
            showCoordinates(coords, true)
            // Continue saves the point shown now; the listener is replaced on each new point.
            binding.btnContinue.setOnClickListener(DispatchingClickListener(9, this, coords))
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        // The my-location layer needs fine location permission; it is not requested here, so
        // without it the layer stays off.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.map?.isMyLocationEnabled = true
        }

        // Padding keeps the map's centre and controls clear of the start and bottom insets given
        // by the two dimensions; RemoteException is rethrown unchecked.
        this.map?.let {
            val paddingStart = resources.getDimensionPixelSize(R.dimen.map_padding_start)
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.add_address_map_padding_bottom)
            try {
                it.setPadding(paddingStart, 0, 0, paddingBottom)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        // Draws a point chosen before the map existed, moving the camera instantly.
        showCoordinates(viewModel.locationLatestLiveData.value, false)
    }


    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity is started.
     */
    val locationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Only an OK result with data gets here; a cancelled or failed search leaves the
            // location unchanged.
            try {
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                val coordinates = Coordinates(
                    lat = place.location?.latitude!!,
                    lng = place.location?.longitude!!
                )
                // Setting the value triggers the observer in onCreate, which animates to the point
                // and rebinds continue.
                viewModel.locationLatestLiveData.value = coordinates
            } catch (exception: Exception) {
                // A place without coordinates is ignored
            }
        }
    }

    /**
     * Does nothing unless both coordinates and map are present. Otherwise it removes the old
     * marker, centres the camera at zoom 15 (animated for a fresh pick, instant for the initial
     * draw) and adds a default marker at the point.
     */
    fun showCoordinates(coordinates: Coordinates?, animate: Boolean) {
        coordinates?.takeIf { map != null }?.also {
            selectedMarker?.remove()

            val latLng = LatLng(it.lat, it.lng)

            if (animate) {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            } else {
                map?.let { currentMap ->
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
                    try {
                        currentMap.moveCamera(cameraUpdate)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
            }

            selectedMarker = map?.addMarker(MarkerOptions().apply {
                position(latLng)
                icon(BitmapDescriptorFactory.defaultMarker())
            })
        }
    }
}
