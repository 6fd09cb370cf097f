/*
 * Combines a user location, extra address text and an address fetch result into one
 * DeliveryAddressData. The fetched address is taken through getValueOrNull.
 */
package app.branchoffice

import app.network.FetchResult
import com.calsalia.wabi2b.db.AddressType
import app.result.getValueOrNull

object DeliveryAddressCombiner: (UpdateDeliveryAddressViewModel.UserLocation, String, FetchResult<AddressType?>) -> UpdateDeliveryAddressViewModel.DeliveryAddressData {
    override fun invoke(
        location: UpdateDeliveryAddressViewModel.UserLocation,
        info: String,
        address: FetchResult<AddressType?>
    ): UpdateDeliveryAddressViewModel.DeliveryAddressData =
        UpdateDeliveryAddressViewModel.DeliveryAddressData(location,
            info,
            address.getValueOrNull()
        )
}
