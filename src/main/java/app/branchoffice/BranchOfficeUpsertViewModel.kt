/*
 * Drives a branch office form: it builds a default list of form rows for the chosen country, lays
 * the user's edits in statusMap over them, and exposes the merged rows and the selectable states.
 * The country comes from countryId, or else from the loaded profile's country, matched against the
 * loaded country configs. That config starts a retryable load of the country's states. Defaults
 * are rebuilt whenever the config or its states change, while user edits stay in statusMap, keyed
 * by label resource id, and are merged over the defaults in the defaults' order. The UI sends
 * edits back through applyStatus or applyStatuses, which write statusMap and countryId.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.repo.flow.CountryRepository
import app.repo.flow.ProfileRepository
import app.repo.flow.StatesByCountryFlowSupplier
import app.home.vm.UserAuthUseCase
import app.network.RetryTrigger
import app.result.dataOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.CountryConfig
import com.calsalia.wabi2b.db.CountryCustomer
import com.calsalia.wabi2b.db.Days
import com.calsalia.wabi2b.db.State
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.profile.vo.SelectableState
import com.calsalia.wabi2b.util.RefreshHandler
import java.util.Locale

/**
 * Calls to UserAuthUseCase members are forwarded to userAuthUseCase by delegation.
 */
class BranchOfficeUpsertViewModel(
    countriesRepository: CountryRepository,
    private val userAuthUseCase: UserAuthUseCase,
    val profileRepository: ProfileRepository,
) : ViewModel(), UserAuthUseCase by userAuthUseCase {

    val refreshHandler = RefreshHandler()
    val loading: LiveData<Boolean> = refreshHandler.loading

    //User changes to the statuses, keyed by their label
    val statusMap: MutableLiveData<Map<Int, BranchOfficeScreenStatus>> = MutableLiveData()

    //Name of the selected state
    val selectedStateName: MutableLiveData<String> = MutableLiveData()

    //Id of the selected country
    private val countryId: MutableLiveData<String> = MutableLiveData()

    //Load current values
    private val profile = profileRepository.loadCustomerInfo()

    //Load countries
    val countries = countriesRepository.getCountryConfigs()

    //Load channels config
    val countryConfig = MediatorLiveData<CountryConfigAndChannels>().apply {
        // Each of the three sources recomputes the config from its own new value and the latest
        // values of the other two, so arrival order does not matter. Until countries loads, the
        // result holds a null countryConfig. distinctUntilChanged drops results equal to the
        // previous one, so repeated equal results do not restart the states load below.
        addSource(countryId) { value = findCountryConfig(it, profile.value?.dataOrNull()?.country, countries.value) }
        addSource(countries) { value = findCountryConfig(countryId.value, profile.value?.dataOrNull()?.country, it) }
        addSource(profile) { value = findCountryConfig(countryId.value, it?.dataOrNull()?.country, countries.value) }
    }.distinctUntilChanged()

    /**
     * Each new config switches to a fresh states load. With no config or no country id it switches
     * to a liveData block that emits nothing, and countryCustomer keeps the last customer it
     * emitted.
     */
    @JvmField val countryCustomer = countryConfig.switchMap { cf ->
        val config = cf?.countryConfig
        val id = config?.countryId
        if (config == null || id == null) liveData<CountryCustomer> { }
        else {
            // The id is lowercased for the states request, e.g. "AB" becomes "ab".
            val countryCode = id.lowercase(Locale.getDefault())
            val exceptionSource = RetryTrigger()
            // The same RetryTrigger is handed to both the supplier and retryableFlow, so both
            // share one trigger for this country's load.
            val stateSource = exceptionSource.retryableFlow(StatesByCountryFlowSupplier(exceptionSource, profileRepository, countryCode))
            val states = stateSource.asLiveData()
            // A customer is still emitted when dataOrNull gives null; it then carries a null
            // stateList.
            states.map { CountryCustomer(config.countryId, config.countryCode, it.dataOrNull()) }
        }
    }

    // Default statuses, rebuilt every time the country config or its states change
    private val statuses: LiveData<List<BranchOfficeScreenStatus>> =
        MediatorLiveData<Pair<CountryConfigAndChannels, List<State>?>>().apply {
            // Pairs the new config with the states countryCustomer holds now; the pair is rebuilt
            // once countryCustomer emits for this config.
            addSource(countryConfig) { value = it to countryCustomer.value?.stateList }
            addSource(countryCustomer) { customer ->
                countryConfig.value?.let { value = it to customer?.stateList }
            }
        }.map(StatusesMapper()::apply)

    //Selectable states of the phone contact
    val screenStatuses = MediatorLiveData<List<SelectableState>>().apply {
        // Edits and a state choice can only rebuild the list once statuses has a value. Each
        // rebuild reads the latest value of the other two sources.
        addSource(statuses) { value = buildStateList(it, statusMap.value, selectedStateName.value) }
        addSource(statusMap) { changes ->
            statuses.value?.let { value = buildStateList(it, changes, selectedStateName.value) }
        }
        addSource(selectedStateName) { name ->
            statuses.value?.let { value = buildStateList(it, statusMap.value, name) }
        }
    }

    /**
     * Defaults with user edits laid over them. A merged list equal to the previous one is not
     * emitted again.
     */
    val phoneStatuses = MediatorLiveData<List<BranchOfficeScreenStatus>>().apply {
        addSource(statuses) { value = mergeStatuses(it, statusMap.value.orEmpty()) }
        addSource(statusMap) { changes ->
            statuses.value?.let { value = mergeStatuses(it, changes) }
        }
    }.distinctUntilChanged()

    /**
     * Clears the invalid-phone flag on the phone contact stored in statusMap. It throws if
     * statusMap has no phone_contact entry, because null cannot be cast to PhoneContact. The copy
     * goes back through applyStatus, whose fallback branch stores it under its label.
     */
    fun updatePhoneContact() {
        val info = statusMap.value?.get(R.string.phone_contact)
        applyStatus(
            (info as BranchOfficeScreenStatus.PhoneContact).copy(invalidPhone = false)
        )
    }

    //Build selectable states from the phone contact status
    private fun buildStateList(
        statuses: List<BranchOfficeScreenStatus>,
        statusMap: Map<Int, BranchOfficeScreenStatus>?,
        stateName: String?
    ): ArrayList<SelectableState> {
        // With no user changes the phone contact comes from the defaults; once changes exist it is
        // read from the defaults merged with those changes. Either cast throws if no phone_contact entry
        // is found.
        val phoneContactStatus: BranchOfficeScreenStatus.PhoneContact = if (statusMap.isNullOrEmpty()) {
            statuses.find { status -> status.label == R.string.phone_contact } as BranchOfficeScreenStatus.PhoneContact
        } else {
            mergeStatuses(statuses, statusMap).find { it.label == R.string.phone_contact } as BranchOfficeScreenStatus.PhoneContact
        }
        val currentStates: List<State?> = phoneContactStatus.stateList ?: emptyList()
        // Keeps the phone contact's state order and marks each state whose name equals stateName,
        // e.g. stateName "North" selects the state named "North".
        val stateCont = ArrayList<SelectableState>(currentStates.size)
        for (state in currentStates)
            stateCont.add(SelectableState(state?.id.toString(), state?.name.toString(), state?.name == stateName))
        return stateCont
    }

    /**
     * Routes each kind of status to its effect on statusMap or countryId. Every write assigns a
     * whole new map, so screenStatuses and phoneStatuses rebuild after each change.
     */
    fun applyStatus(screenStatus: BranchOfficeScreenStatus) {
        when {
            // Adds an empty second hours row under hour_fields_last; mergeStatuses shows that row
            // only while this key is present. The toggle is stored with remove_shift, so the next
            // press takes the branch below.
            screenStatus is BranchOfficeScreenStatus.ToggleShift && screenStatus.textLabel == R.string.add_shift -> {
                val current = statusMap.value.orEmpty()
                val hour = BranchOfficeScreenStatus.HoursField(R.string.hour_fields_last, R.string.open, R.string.close, null, null)
                val updateMap = current + (R.string.hour_fields_last to hour)
                val newStatus = BranchOfficeScreenStatus.ToggleShift(R.string.toggle_hours, R.string.remove_shift)
                statusMap.value = updateMap + (R.string.toggle_hours to newStatus)
            }
            screenStatus is BranchOfficeScreenStatus.ToggleShift && screenStatus.textLabel == R.string.remove_shift -> {
                val current = statusMap.value.orEmpty()
                //Remove the last shift from the status map.
                val updatedList = current.filterTo(mutableMapOf()) { it.key != R.string.hour_fields_last }
                val newStatus = BranchOfficeScreenStatus.ToggleShift(R.string.toggle_hours, R.string.add_shift)
                statusMap.value = updatedList + (R.string.toggle_hours to newStatus)
            }
            // Wrapper statuses unwrap and recurse, so the inner status is handled by whichever
            // branch matches its type, often the fallback.
            screenStatus is BranchOfficeScreenStatus.UpdateItem -> applyStatus(screenStatus.item)
            screenStatus is BranchOfficeScreenStatus.UpdateWorkableDays -> applyStatus(screenStatus.workableDays)
            // The field is stored with a null error resource, so the stored entry carries no
            // error.
            screenStatus is BranchOfficeScreenStatus.UpdateAddressField ->
                applyStatus(BranchOfficeScreenStatus.FieldDataAddress(screenStatus.field, screenStatus.message, null))
            // A new id makes countryConfig recompute, which reloads states and rebuilds the
            // defaults; statusMap is left unchanged.
            screenStatus is BranchOfficeScreenStatus.CountryInfo -> countryId.value = screenStatus.countryIsoCode
            // The shift toggle row adds or removes the second shift, as its text offers.
            screenStatus is BranchOfficeScreenStatus.ToggleFullDay ->
                phoneStatuses.value?.find { it is BranchOfficeScreenStatus.ToggleShift }?.let { applyStatus(it) }
            // The stored copy has the opposite of the state passed in, so callers pass the current
            // state: false is stored as true.
            screenStatus is BranchOfficeScreenStatus.UpdateField -> {
                val current = statusMap.value.orEmpty()
                val newField = screenStatus.copy(state = !screenStatus.state)
                statusMap.value = current + (screenStatus.label to newField)
            }
            else -> {
                // Fallback for all other statuses: the status replaces any entry with the same
                // label.
                val current = statusMap.value.orEmpty()
                //Update/create current
                statusMap.value = current + (screenStatus.label to screenStatus)
            }
        }
    }

    /**
     * countryId is set from the first PhoneContact before anything is applied, so the config
     * lookup uses that id at once. Statuses are then applied in list order, and a later status
     * with the same label replaces an earlier one.
     */
    fun applyStatuses(statuses: List<BranchOfficeScreenStatus>) {
        statuses.find { it is BranchOfficeScreenStatus.PhoneContact }?.let { status ->
            countryId.value = (status as BranchOfficeScreenStatus.PhoneContact).countryId
        }
        for (status in statuses) {
            applyStatus(status)
        }
    }

    /**
     * A data class, so distinctUntilChanged on countryConfig compares instances through their
     * members' equals.
     */
    data class CountryConfigAndChannels(
        val countryConfig: CountryConfig?,
        val country: Country?
    )

    /**
     * Builds the default rows in display order from a config-and-states pair. Only PhoneContact
     * and the two UpdateField rows read the input. A null input gives the same rows without
     * country data.
     */
    private class StatusesMapper : Function<Pair<CountryConfigAndChannels, List<State>?>, List<BranchOfficeScreenStatus>> {
        override fun apply(input: Pair<CountryConfigAndChannels, List<State>?>?): List<BranchOfficeScreenStatus> {
            // The second hours row is always built here and hidden later by mergeStatuses unless
            // the user adds it. WorkableDays lists days 0 to 6, all unset.
            return listOfNotNull(
                    //Store name
                    BranchOfficeScreenStatus.FieldData(
                        label = R.string.store_name,
                        message = null,
                        errorMessageResource = null
                    ),
                    //Attention Days
                    BranchOfficeScreenStatus.Title(R.string.attention_days),
                    BranchOfficeScreenStatus.WorkableDays(
                        label = R.string.workable_days,
                        days = listOfNotNull(
                            Days(0, false),
                            Days(1, false),
                            Days(2, false),
                            Days(3, false),
                            Days(4, false),
                            Days(5, false),
                            Days(6, false),
                        )
                    ),
                    //Attention Hours
                    BranchOfficeScreenStatus.Title(R.string.schedule_hours_title),
                    BranchOfficeScreenStatus.HoursField(
                        label = R.string.hour_fields_first,
                        openLabel = R.string.open,
                        closeLabel = R.string.close,
                        openHour = null,
                        closeHour = null
                    ),
                    BranchOfficeScreenStatus.HoursField(
                        label = R.string.hour_fields_last,
                        openLabel = R.string.open,
                        closeLabel = R.string.close,
                        openHour = null,
                        closeHour = null
                    ),
                    BranchOfficeScreenStatus.ToggleShift(
                        label = R.string.toggle_hours,
                        textLabel = R.string.add_shift
                    ),
                    //Branch Location
                    BranchOfficeScreenStatus.BranchLocation(R.string.address_notice, Coordinates(0.0, 0.0)),
                    BranchOfficeScreenStatus.AddressName(
                        label = R.string.address,
                        message = null
                    ),
                    BranchOfficeScreenStatus.StateName(
                        label = R.string.state,
                        message = null
                    ),
                    BranchOfficeScreenStatus.FieldDataAddress(
                        label = R.string.postal_code,
                        message = null,
                        errorMessageResource = null
                    ),
                    BranchOfficeScreenStatus.FieldDataAddress(
                        label = R.string.additional_info,
                        message = null,
                        errorMessageResource = null
                    ),
                    //Contact information
                    BranchOfficeScreenStatus.Title(R.string.contact_information_title),
                    BranchOfficeScreenStatus.FieldData(
                        label = R.string.name,
                        message = null,
                        errorMessageResource = null
                    ),
                    BranchOfficeScreenStatus.FieldData(
                        label = R.string.surname,
                        message = null,
                        errorMessageResource = null
                    ),
                    BranchOfficeScreenStatus.FieldData(
                        label = R.string.email,
                        message = null,
                        errorMessageResource = null
                    ),
                    BranchOfficeScreenStatus.PhoneContact(
                        label = R.string.phone_contact,
                        countryId = input?.first?.countryConfig?.countryId.toString(),
                        countryCode = input?.first?.countryConfig?.countryCode.toString(),
                        cellphone = null,
                        existingPhone =  false,
                        invalidPhone = false,
                        stateList = input?.second,
                    ),
                    //Settings
                    BranchOfficeScreenStatus.UpdateField(
                        label = R.string.receive_notifications_whatsapp,
                        state = false,
                        channelTypes = input?.first?.country?.channels?.notifications
                    ),
                    BranchOfficeScreenStatus.UpdateField(
                        label = R.string.check_marketing,
                        state = false,
                        channelTypes = input?.first?.country?.channels?.notifications
                    )
                )
        }
    }

    companion object {
        /**
         * De-duplicates config if statuses contains a user modified one.
         */
        private fun mergeStatuses(list: List<BranchOfficeScreenStatus>, userChanges: Map<Int, BranchOfficeScreenStatus>): ArrayList<BranchOfficeScreenStatus> {
            // Combine the two statuses, giving priority to the "userModified" statuses, if present.
            // Drop the last hours field unless the user added it.
            val validStatuses = if(userChanges.containsKey(R.string.hour_fields_last)) list else list.filterNot { it.label == R.string.hour_fields_last }
            // Output follows the order of the defaults; edits whose label has no default row are
            // left out.
            return ArrayList<BranchOfficeScreenStatus>().apply {
                for (status in validStatuses) {
                    // An edit replaces the default only when its own label equals the key it was
                    // stored under. Example: with changes {toggle_hours: ToggleShift(toggle_hours,
                    // remove_shift)}, the toggle row shows remove_shift and every other row keeps
                    // its default.
                    add(userChanges[status.label]?.let { if (it.label == status.label) it else status } ?: status)
                }
            }
        }

        //Find the country config matching the id, or else the first one
        private fun findCountryConfig(id: String?, country: Country?, countries: List<CountryConfig>?): CountryConfigAndChannels {
            // The profile's country id is used only when id is null. The chosen id is uppercased
            // before matching, e.g. "ab" matches countryId "AB". With no match the first config is
            // used, and with no countries the config is null.
            val countryConfig = countries?.find { it.countryId == (if (id == null) country?.id else id)?.uppercase() }
                ?: countries?.firstOrNull()
            return CountryConfigAndChannels(countryConfig, country)
        }
    }
}
