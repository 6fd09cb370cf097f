/*
 * Lets the user place a location pin on a Google map. The map loads asynchronously. Only when fine
 * location is granted, onMapReady centers the map at zoom 15 on the latitude and longitude extras
 * and adds one draggable marker. Each finished drag stores the dragged marker in locationMarker
 * and recenters on it, so locationMarker follows the pin's latest position. The save card hands
 * its click to ClickDispatcher together with this activity, and the public locationMarker field
 * holds the pin state.
 */
package com.calsalia.wabi2b.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.ActivityGoogleMapsBinding
import com.calsalia.wabi2b.util.showSnackBar
import app.clicks.ClickDispatcher
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MapsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerDragListener,
    HasAndroidInjector {

    private lateinit var binding: ActivityGoogleMapsBinding

    /**
     * Null until onMapReady adds the pin. It stays null if location permission was refused, so any
     * reader on save has to handle null.
     */
    @JvmField
    var locationMarker: Marker? = null

    /**
     * Null until the map is ready, and calls made through ?. do nothing before then.
     */
    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_maps)
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Calls onMapReady on the main thread once the map can be used. Until then the map and the
        // marker stay null.
        mapFragment.getMapAsync(this)
        binding.backButton.setOnClickListener {
            finish()
        }
        // Saving returns the pin's coordinates and address to the caller.
        binding.cardSaveLocation.setOnClickListener(ClickDispatcher(21, this))
    }

    override fun onMarkerDragStart(marker: Marker) {
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Recentering keeps zoom 15, the same level used when the first pin was placed.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        locationMarker = marker
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 15f))
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Without fine location nothing else happens: there is no marker, no drag listener and no
        // snackbar, so there is no pin to save.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
            // A missing extra falls back to 0.0, so without extras the pin lands at latitude 0,
            // longitude 0.
            val latitude = intent.getDoubleExtra("latitude", 0.0)
            val longitude = intent.getDoubleExtra("longitude", 0.0)
            val coordinates = Coordinates(
                latitude,
                longitude
            )
            googleMap?.run {
                // Removes any earlier pin before adding the new one, so the map shows at most one
                // marker.
                locationMarker?.hideInfoWindow()
                locationMarker?.remove()
                uiSettings.isMyLocationButtonEnabled = true
                uiSettings.isZoomControlsEnabled = true
                val latLng = LatLng(coordinates.lat, coordinates.lng)
                animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                locationMarker = addMarker(MarkerOptions().apply {
                    this.position(latLng)
                    this.icon(BitmapDescriptorFactory.defaultMarker())
                    this.draggable(true)
                })
            }
            // Drag events are reported only from this point on, after the marker exists.
            googleMap?.setOnMarkerDragListener(this)
            // Shows the pin prompt text anchored on the map view.
            binding.map.showSnackBar(getString(R.string.pin), null)
        }
    }
}
