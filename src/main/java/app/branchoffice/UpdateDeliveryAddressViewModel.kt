/*
 * Drives a delivery-address form. A search query switches to a retryable fetch whose results feed
 * the suggestions, and an autocompleted place can also set them. The combined suggestion, info and
 * result then either update the current address or add a new one, and the profile is reloaded
 * afterwards. Nothing is sent until acceptChanges has an observer.
 */
package app.branchoffice

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.home.vm.ForwardingObserver
import app.network.RetryTrigger
import app.repo.flow.AddressUpdateFlowProvider
import app.repo.flow.CountriesFlowProvider
import app.repo.flow.DeliveryAddressesFlowFactory
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.core.vo.Coordinates
import com.google.android.libraries.places.api.model.Place
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.util.combine
import app.result.getValueOrNull
import app.result.toLiveData

class UpdateDeliveryAddressViewModel(private val profileRepository: ProfileRepository): ViewModel() {

    // Search flows ------------------------------------------------------------------------------

    val searchQuery = MutableLiveData<String>()

    /**
     * Each new query builds a fresh RetryTrigger and flow, and switchMap drops the previous
     * query's source.
     */
    val searchResults = searchQuery.switchMap {
        RetryTrigger().let { trigger ->
            trigger.retryableFlow(CountriesFlowProvider(trigger, profileRepository, it)).toLiveData()
        }
    }

    val suggestions = MediatorLiveData<UserLocation?>()

    data class UserLocation(
        val coordinates: Coordinates?,
        val address: String
    )

    init {
        // Runs after searchResults and suggestions are declared, so both are initialized when the
        // source is added.
        suggestions.addSource(searchResults, ForwardingObserver(suggestions, 1))
    }

    // User selected address ----------------------------------------------------------------------------------

    val additionalInfo = MutableLiveData<String>()

    /**
     * A null suggestion maps to false.
     */
    val selectedLocation = suggestions.map { it != null }

    data class DeliveryAddressData(
        val location: UserLocation,
        val additionalInfo: String,
        val currentAddress: AddressType?
    )

    /**
     * A null location becomes an empty UserLocation with no coordinates, so it falls through to
     * the empty branch below.
     */
    val acceptChanges = suggestions.combine(additionalInfo, searchResults) { location, info, address ->
            DeliveryAddressData(
                location ?: UserLocation(null, ""),
                info,
                address.getValueOrNull() as AddressType?
            )
        }.switchMap { data ->
            val coordinates = data.location.coordinates
            val currentAddress = data.currentAddress
            // An existing typed address plus coordinates gives an update. A current address whose
            // addressType is null reaches neither request branch.
            if (currentAddress?.addressType != null && coordinates != null) {
                RetryTrigger().let { trigger ->
                    AddressUpdateFlowProvider(
                        trigger,
                        profileRepository,
                        data.additionalInfo,
                        currentAddress.addressType,
                        data.location.address,
                        currentAddress.id,
                        coordinates.lat,
                        coordinates.lng
                    ).let { flow ->
                        trigger.retryableFlow(flow)
                    }
                }.toLiveData().switchMap {
                    // Each value of the update result starts a profile reload that replaces the
                    // previous reload source.
                    profileRepository.loadProfile()
                }
            } else if (currentAddress == null && coordinates != null) {
                // With no address being edited (the form opened to add one), the location is added
                // as a new delivery address, and the profile is reloaded as after an update.
                RetryTrigger().let { trigger ->
                    trigger.retryableFlow(DeliveryAddressesFlowFactory(trigger, profileRepository,
                        data.location.address, coordinates.lat, coordinates.lng, data.additionalInfo))
                }.toLiveData().switchMap { profileRepository.loadProfile() }
            } else {
                // An empty liveData block emits nothing, so incomplete input sends no request.
                liveData { }
            }
        }

    /**
     * Sends the update for the current selection and returns the id of the address it changes.
     */
    fun saveLocation(): String? {
        // Observing forever activates the request chain, and this observer is never removed here.
        acceptChanges.observeForever { }
        // The id comes from the search result, not from the update, so it is null until the search
        // holds a value.
        return (searchResults.value?.getValueOrNull() as AddressType?)?.id
    }

    fun saveAutocompletedResult(place: Place) {
        // A place with no location gives null coordinates, and a missing display name becomes an
        // empty address.
        suggestions.value = UserLocation(place.location?.let { Coordinates(it.latitude, it.longitude) }, place.displayName.orEmpty())
    }
}
