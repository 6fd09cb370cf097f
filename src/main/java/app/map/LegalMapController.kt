package app.map

import com.calsalia.wabi2b.core.vo.Coordinates
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows a branch office's location on the edit map with one marker. A tap on the map asks to
 * change the drawn coordinates; with nothing drawn yet it reports a plain map click.
 */
class LegalMapController(
    private val map: GoogleMap,
    private val onCoordinatesChanged: (Coordinates) -> Unit,
    private val onMapClicked: () -> Unit
) {
    private var coordinates: Coordinates? = null
    private var marker: Marker? = null

    init {
        map.setOnMapClickListener {
            coordinates?.let(onCoordinatesChanged) ?: onMapClicked()
        }
    }

    fun draw(coordinates: Coordinates) {
        this.coordinates = coordinates
        val position = LatLng(coordinates.lat, coordinates.lng)
        marker?.remove()
        marker = map.addMarker(MarkerOptions().position(position))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM))
    }

    companion object {
        private const val ZOOM = 15f
    }
}
