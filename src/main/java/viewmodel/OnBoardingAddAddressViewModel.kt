package viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.proto.Location2
import app.repo.flow.SetLocationFunction
import com.calsalia.wabi2b.core.vo.Coordinates
import kotlinx.coroutines.launch

/**
 * The point picked on the onboarding map, and the store of the user's location that Continue
 * writes it to.
 */
class OnBoardingAddAddressViewModel(private val userLocationStore: DataStore<Location2>) : ViewModel() {

    val locationLatestLiveData = MutableLiveData<Coordinates>()

    fun updateLocation(lat: Double, lng: Double) {
        viewModelScope.launch { userLocationStore.updateData(SetLocationFunction(lat, lng)) }
    }
}
