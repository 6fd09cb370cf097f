/*
 * Starts a delivery-address save from the screen statuses held by the fragment's view model, or
 * takes one of three fallback paths when the save's preconditions are not met. The status list is
 * split by subtype, and text fields are told apart by their label resource. A save needs a branch
 * location, workable days and a phone contact, plus a non-empty address name and a phone longer
 * than five characters. Whatever LiveData the chosen branch yields is observed on the fragment's
 * view lifecycle through a DispatchingObserver.
 */
package app.ui3

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.branchoffice.BranchOfficeResultHandler
import app.network.FetchResult
import app.network.RetryTrigger
import app.observers.DispatchingObserver
import app.repo.flow.AddNewAddressAction
import app.result.toLiveData
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.db.StateInput
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.profile.vo.DayInput
import com.calsalia.wabi2b.profile.vo.HourRangeInput
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput

/**
 * Sends the branch office save from whatever the screen statuses hold at the moment the view gains
 * focus, or is clicked while it already holds it, then feeds the outcome to a ContentResultObserver.
 */
class BranchOfficeFocusListener(val fragment: BranchOfficeUpsertFragment) : View.OnFocusChangeListener,
    View.OnClickListener {

    // A tap on a view that already holds the focus is a click, not a focus change.
    override fun onClick(v: View?) = onFocusChange(v, true)

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus does nothing, so only a focus gain or onClick runs the flow below.
        if (!hasFocus) {
            return
        }

        val viewModel = fragment.viewModel
        // A null status list is treated as empty, so every lookup below yields null or an empty
        // list and no save can start.
        val statusList =
            viewModel.phoneStatuses.value ?: emptyList()
        // For these single statuses only the first instance of each subtype counts, and later
        // duplicates are ignored.
        val branchLocation =  statusList.filterIsInstance<BranchOfficeScreenStatus.BranchLocation>().firstOrNull()
        val phoneContact =  statusList.filterIsInstance<BranchOfficeScreenStatus.PhoneContact>().firstOrNull()
        val addressName =  statusList.filterIsInstance<BranchOfficeScreenStatus.AddressName>().firstOrNull()
        val workableDays =  statusList.filterIsInstance<BranchOfficeScreenStatus.WorkableDays>().firstOrNull()
        val updateFields =  statusList.filterIsInstance<BranchOfficeScreenStatus.UpdateField>()
        // Hour fields keep their list order, which becomes the order of the HourRangeInput list
        // sent with the save.
        val hourFields =  statusList.filterIsInstance<BranchOfficeScreenStatus.HoursField>()
        val fieldData =  statusList.filterIsInstance<BranchOfficeScreenStatus.FieldData>()
        val stateName = statusList.filterIsInstance<BranchOfficeScreenStatus.StateName>().find { it.label == R.string.state }?.message
        val fieldAddress =  statusList.filterIsInstance<BranchOfficeScreenStatus.FieldDataAddress>()
        // The state is matched by exact name against the phone contact's state list; with no match
        // the save sends a StateInput with an empty id and name.
        val state = phoneContact?.stateList?.find { it?.name == stateName }

        val email = fieldData.find { it.label == R.string.email }?.message
        // Both flags are true when the value is null or empty, so they are negated in the check
        // below.
        val isCellphone= phoneContact?.cellphone.isNullOrEmpty()
        val isAddressName= addressName?.message.isNullOrEmpty()
        // A phone number counts as valid only when it is longer than five characters
        val isValidatedPhone = !isCellphone && !isAddressName && (phoneContact?.cellphone ?: "").length > 5
        val content: LiveData<*> = when {
            // For example, cellphone "123456" with a non-empty address name passes, while "12345"
            // falls through to the next branch.
            branchLocation != null && isValidatedPhone && workableDays != null && phoneContact != null -> {
                // A fresh trigger is created for each save, and the same instance both wraps the
                // flow and is handed to the action.
                val request = RetryTrigger()
                val source = request.retryableFlow(
                    AddNewAddressAction(
                        request,
                        viewModel.profileRepository,
                        AddressTypeInput(
                            additionalInfo = fieldAddress.find { it.label == R.string.additional_info }?.message ?: "",
                            addressType = "DELIVERY",
                            formatted = addressName?.message ?: "",
                            lat = branchLocation.branchCoordinates.lat.toFloat(),
                            lon = branchLocation.branchCoordinates.lng.toFloat(),
                            postalCode = fieldAddress.find { it.label == R.string.postal_code }?.message ?: "",
                            state = StateInput(state?.id ?: "", state?.name ?: "")
                        ),
                        phoneContact.countryCode,
                        email ?: "",
                        fieldData.find { it.label == R.string.name }?.message ?: "",
                        fieldData.find { it.label == R.string.surname }?.message ?: "",
                        fieldData.find { it.label == R.string.store_name }?.message ?: "",
                        phoneContact.cellphone.toString(),
                        WorkingDaysInput(
                            workableDays.days.map { DayInput(it.dayIndex, it.selected) },
                            hourFields.map { HourRangeInput(it.openHour ?: "", it.closeHour ?: "") }
                        ),
                        updateFields.find { it.label == R.string.check_marketing }?.state ?: false,
                        updateFields.find { it.label == R.string.receive_notifications_whatsapp }?.state ?: false
                    )
                ).toLiveData() as LiveData<FetchResult<*>>
                // The raw result stream goes to the view model's refreshHandler, while the
                // observer receives it mapped through BranchOfficeResultHandler.apply.
                viewModel.refreshHandler.setSource(source)
                source.map(BranchOfficeResultHandler(viewModel)::apply)
            }
            // This branch covers a phone contact that is stored in statusMap whose phone is null,
            // empty or at most five characters long.
            viewModel.statusMap.value?.get(R.string.phone_contact) != null &&
                (phoneContact?.cellphone ?: "").length <= 5 -> {
                // The cast assumes the statusMap entry under phone_contact is a PhoneContact; any
                // other type throws ClassCastException.
                viewModel.applyStatus((viewModel.statusMap.value?.get(R.string.phone_contact) as BranchOfficeScreenStatus.PhoneContact).copy(confirmed = true))
                // A single placeholder Loading value ensures the observer below always has a
                // LiveData to attach to.
                liveData<Any> { emit(FetchResult.Loading<Any>(null, RetryTrigger())) }
            }
            // This branch is reached when the phone is long enough but the location, the workable
            // days or the address name is missing.
            viewModel.statusMap.value?.get(R.string.phone_contact) != null -> {
                viewModel.updatePhoneContact()
                liveData<Any> { emit(FetchResult.Loading<Any>(null, RetryTrigger())) }
            }
            else -> liveData<Any> { emit(FetchResult.Loading<Any>(null, RetryTrigger())) }
        }

        // A new observer is attached on each focus gain or click, and it is bound to
        // viewLifecycleOwner, so it ends with the view.
        content.observe(fragment.viewLifecycleOwner, DispatchingObserver<Any?>(11, fragment))
    }
}
