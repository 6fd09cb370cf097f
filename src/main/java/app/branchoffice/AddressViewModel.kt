package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.graphics.CommonUtils
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.util.RefreshHandler

class AddressViewModel(val profileRepository: ProfileRepository) : ViewModel() {
  val refreshHandler = RefreshHandler()
  val loading = refreshHandler.loading
  val selectedAddress = MutableLiveData<ProfileAddress>()
  val addressesSource = profileRepository.loadProfile().also {
    refreshHandler.setSource(it)
  }
  // Profile addresses without the address removed through selectedAddress
  val addresses = MediatorLiveData<List<ProfileAddress>?>().apply {
    addSource(addressesSource) { res ->
      value = CommonUtils.getValueOrNull<List<ProfileAddress>>(res)?.filterNot { it == selectedAddress.value }
    }
    addSource(selectedAddress) { address ->
      value = CommonUtils.getValueOrNull<List<ProfileAddress>>(addressesSource.value)?.filterNot { it == address }
    }
  }
  /**
   * A separate loadProfile call, also registered with refreshHandler. It yields the first "LEGAL"
   * entry, or null if there is none.
   */
  val legalAddress : LiveData<AddressType?> = profileRepository.loadProfile().also {
    refreshHandler.setSource(it)
  }.map { res ->
    CommonUtils.getValueOrNull<List<AddressType>>(res)?.firstOrNull{it.addressType == "LEGAL"}
  }
}
