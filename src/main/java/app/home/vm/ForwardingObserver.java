/*
 * Relays values from a source LiveData into a MediatorLiveData, in one of two modes chosen by an
 * integer at construction. Mode 0 copies each emitted value unchanged. Any other mode expects
 * FetchResult emissions. It pulls out an AddressType and publishes a UserLocation built from its
 * latitude, longitude and formatted text. Updates are written with setValue, so onChanged must run
 * on the main thread.
 */
package app.home.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.graphics.CommonUtils;
import app.network.FetchResult;
import app.branchoffice.UpdateDeliveryAddressViewModel;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.db.AddressType;

public final class ForwardingObserver implements Observer {

    /**
     * Only 0 is checked explicitly. Every other value, negative ones included, selects the
     * address-to-location path.
     */
    public final int kind;
    public final MediatorLiveData target;

    public ForwardingObserver(MediatorLiveData liveData, int i) {
        this.kind = i;
        this.target = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 passes the value on unchanged; any other kind turns a loaded address into a user location
        switch ( this.kind ) {
            case 0:
                MutableLiveData liveData = this.target;
                liveData.setValue(obj);
                return;
            default:
                MutableLiveData locationLiveData = this.target;
                // On the non-zero path every emitted value must be a FetchResult, or this cast
                // throws ClassCastException.
                FetchResult fetchResult = (FetchResult) obj;
                AddressType addressType = (AddressType) CommonUtils.getValueOrNull(fetchResult);
                // A null address writes nothing, so the target keeps whatever location it held
                // before.
                if (addressType != null) {
                    double lat = addressType.getLat();
                    double lon = addressType.getLon();
                    String formatted = addressType.getFormatted();
                    // For example, lat 1.5, lon 2.0 and text "A" become
                    // UserLocation(Coordinates(1.5, 2.0), "A").
                    locationLiveData.setValue(new UpdateDeliveryAddressViewModel.UserLocation(new Coordinates(lat, lon), formatted));
                    return;
                }
                return;
        }
    }
}
