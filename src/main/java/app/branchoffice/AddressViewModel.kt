/*
 * Holds the address screen's state. Addresses come from a retryable flow on the IO dispatcher, and
 * the profile is loaded for its legal address. Both sources are registered on refreshHandler, so
 * loading follows them. Posting an address to selectedAddress, as AddressDeleteMapper does after a
 * "Void" delete result, removes it from the list without reloading.
 */
package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.graphics.CommonUtils
import app.network.RetryTrigger
import app.repo.flow.LocalCountriesFlowProvider
import app.repo.flow.ProfileRepository
import checkout3.ViewStateObserver
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AddressViewModel(val profileRepository: ProfileRepository) : ViewModel() {
  val refreshHandler = RefreshHandler()
  val loading = refreshHandler.loading
  val selectedAddress = MutableLiveData<ProfileAddress>()
  val addressesSource = RetryTrigger().let { it.retryableFlow(LocalCountriesFlowProvider(it, profileRepository)) }
    .flowOn(Dispatchers.IO).asLiveData().also {
    refreshHandler.setSource(it)
  }
  // Profile addresses without the address removed through selectedAddress
  val addresses = MediatorLiveData<List<ProfileAddress>?>().apply {
    addSource(addressesSource, ViewStateObserver(8, this, this@AddressViewModel))
    // Removal compares with equals, so every entry equal to the posted address goes; if no list
    // has arrived yet, the value stays null.
    addSource(selectedAddress) { address ->
      value = value?.filterNot { it == address }
    }
  }
  val legalAddress : LiveData<AddressType?> = profileRepository.loadProfile().also {
    refreshHandler.setSource(it)
  }.map { res ->
    CommonUtils.getValueOrNull(res)?.addresses?.firstOrNull{it.addressType == "LEGAL"}
  }
}
