/*
 * Fills the primary map of a shipping address row once Google Maps has it ready. It stores the map
 * on the holder and sets holder.coords from the address. It replaces any earlier marker, centers
 * the camera at zoom 15 and records the new marker. The holder's coords field is also written by
 * the secondary callback, so it holds whichever address became ready last.
 */
package app.ui3;

import com.google.android.gms.maps.model.LatLng;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.db.AddressType;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class PrimaryMapCallback implements OnMapReadyCallback {
    public final BranchOfficesAdapter2.BranchOfficeViewHolder.ShippingViewHolder holder;
    public final AddressType addressType;

    public PrimaryMapCallback(BranchOfficesAdapter2.BranchOfficeViewHolder.ShippingViewHolder holder, AddressType addressType) {
        this.holder = holder;
        this.addressType = addressType;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // The map is kept on the holder so a later call can reach this map and its marker again.
        holder.primaryMap = map;
        double lat = addressType.getLat();
        double lon = addressType.getLon();
        holder.coords = new Coordinates(lat, lon);
        double lat1 = addressType.getLat();
        double lon1 = addressType.getLon();
        holder.coords = new Coordinates(lat1, lon1);
        // Removing the previous marker first keeps rebinding the same holder from stacking markers
        // on the map.
        Marker oldMarker = holder.primaryMarker;
        if (oldMarker != null) {
            oldMarker.remove();
        }
        Marker newMarker = null;
        LatLng position = new LatLng(holder.coords.getLat(), holder.coords.getLng());
        GoogleMap cameraMap = holder.primaryMap;
        if (cameraMap != null) {
            // Zoom 15 is applied through moveCamera, which jumps without animation.
            cameraMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0F));
        }
        GoogleMap markerMap = holder.primaryMap;
        if (markerMap != null) {
            MarkerOptions options = new MarkerOptions();
            options.position(position);
            options.icon(BitmapDescriptorFactory.defaultMarker());
            newMarker = markerMap.addMarker(options);
        }
        // Stays null when the holder has no map. The next call then has nothing to remove.
        holder.primaryMarker = newMarker;
    }
}
