/*
 * Passes a fetch result through unchanged, but when its value is a TypenameContainer with
 * __typename "Void" it posts the address to selectedAddress, which drops it from the shown
 * addresses.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import app.graphics.CommonUtils
import app.network.FetchResult
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.db.TypenameContainer

class AddressDeleteMapper(private val viewModel: AddressViewModel, private val address: ProfileAddress) : Function<FetchResult<*>?, FetchResult<*>?> {

  override fun apply(input: FetchResult<*>?): FetchResult<*>? {
    if ((input?.let { CommonUtils.getValueOrNull(it) } as? TypenameContainer)?.__typename == "Void")
      viewModel.selectedAddress.postValue(address)
    return input
  }
}
