/*
 * Runs once the map for a branch-location row is ready. It stores the map on the view holder and
 * makes two calls on the map's settings object. It then passes the branch LatLng and 13.0f to
 * a2.a_2.t and hands the result to the map, gives the map an n9.b_2 holding the same coordinates,
 * and registers a BranchMapListener built from the same holder and location. Every later step
 * reads holder.googleMap, which this method assigns first. Each RemoteException from the map calls
 * is rethrown wrapped in RuntimeRemoteException.
 */
package app.ui3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;

import app.maps.BranchMapListener;

import kotlin.jvm.internal.Intrinsics;

public final class BranchMapReadyCallback implements l9.c_2 {
    public final BranchOfficeAdapter.MapViewHolder owner;

    public final BranchOfficeScreenStatus.BranchLocation branchLocation;

    public BranchMapReadyCallback(BranchOfficeAdapter.MapViewHolder mapViewHolder, BranchOfficeScreenStatus.BranchLocation branchLocation) {
        this.owner = mapViewHolder;
        this.branchLocation = branchLocation;
    }

    @Override
    public final void p(l9.a_2 map) {
        BranchOfficeAdapter.MapViewHolder holder = this.owner;
        BranchOfficeScreenStatus.BranchLocation branchLocation = this.branchLocation;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(branchLocation, "$input");
        // This assignment comes before every other step, so the null checks below cannot fire for
        // this map.
        holder.googleMap = map;
        h2.d_2 uiSettings = map.c();
        uiSettings.getClass();
        try {
            ((m9.e_2) uiSettings.a).D();
            l9.a_2 googleMap = holder.googleMap;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            h2.d_2 uiSettings2 = googleMap.c();
            uiSettings2.getClass();
            try {
                ((m9.e_2) uiSettings2.a).A0();
                Coordinates branchCoordinates = branchLocation.getBranchCoordinates();
                l9.a_2 googleMap2 = holder.googleMap;
                if (googleMap2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                Context context = holder.binding.d.getContext();
                boolean initialized = l9.b_2.a;
                // l9.b_2.a(context) runs under a lock on that class, so concurrent callers are
                // serialised. It finishes before a2.a_2.t is called.
                synchronized (l9.b_2.class) {
                    l9.b_2.a(context);
                }
                // The branch coordinates are read once, and the same lat/lng feed both this value
                // and the n9.b_2 below, so both refer to one point.
                v0.q_2 cameraUpdate = a2.a_2.t(new LatLng(branchCoordinates.getLat(), branchCoordinates.getLng()), 13.0f);
                try {
                    googleMap2.a.z0((w8.b_2) cameraUpdate.a);
                    n9.b_2 markerOptions = new n9.b_2();
                    markerOptions.a = new LatLng(branchCoordinates.getLat(), branchCoordinates.getLng());
                    markerOptions.g = true;
                    googleMap2.a(markerOptions);
                    l9.a_2 googleMap3 = holder.googleMap;
                    if (googleMap3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    // The listener gets this row's holder and location, so map events it handles
                    // act on the same branch data.
                    BranchMapListener listener = new BranchMapListener(holder, branchLocation);
                    try {
                        googleMap3.a.n0(new l9.l_2(listener));
                    }
                    catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
