/*
 * Describes the rows and events of a branch office screen as one sealed hierarchy in which every
 * case carries an Int label, taken from resource ids such as R.string.phone_contact. Display rows
 * hold field text, optional error resource ids, hours, days, coordinates or contact data. Update
 * and request cases either reuse the label of what they wrap or pass 0. Because the class is
 * sealed, a `when` over it can be exhaustive.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.core.vo.Coordinates
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.Days
import com.calsalia.wabi2b.db.State

/**
 * The label is the common key for every case; each data class overrides it with its own
 * constructor value.
 */
sealed class BranchOfficeScreenStatus(open val label: Int) {
    data class Title(override val label: Int) : BranchOfficeScreenStatus(label)
    /**
     * A null errorMessageResource means no error resource is set for the field.
     */
    data class FieldData(
        override val label: Int,
        val message: String?,
        val errorMessageResource: Int?
    ) : BranchOfficeScreenStatus(label)

    data class UpdateField(
    override val label: Int,
    val state: Boolean,
    val channelTypes: List<String>?

    ): BranchOfficeScreenStatus(label)

    data class AddressName(
        override val label: Int,
        val message: String?
    ) : BranchOfficeScreenStatus(label)

    data class StateName(
        override val label: Int,
        val message: String?
    ) : BranchOfficeScreenStatus(label)

    data class FieldDataAddress(
        override val label: Int,
        val message: String?,
        val errorMessageResource: Int?
    ) : BranchOfficeScreenStatus(label)

    data class ToggleShift(
        override val label: Int,
        val textLabel: Int,
    ) : BranchOfficeScreenStatus(label)

    data class HoursField(
        override val label: Int,
        val openLabel: Int,
        val closeLabel: Int,
        val openHour: String?,
        val closeHour: String?,
    ) : BranchOfficeScreenStatus(openLabel)

    data class WorkableDays(
        val days: List<Days>,
        override val label: Int
    ) : BranchOfficeScreenStatus(label)

    data class ScheduleHours(
        val fields: List<Fields>,
        override val label: Int
    ) : BranchOfficeScreenStatus(label)

    data class BranchLocation(
        override val label: Int,
        val branchCoordinates: Coordinates
    ) : BranchOfficeScreenStatus(label)

    data class ShippingData(
        override val label: Int,
        val addresses: List<AddressType>?,
        val legalAsDelivery: Boolean
    ) : BranchOfficeScreenStatus(label)

    /**
     * Only countryId, countryCode and cellphone must be given; the label defaults to the phone
     * contact string, the flags to false and stateList to null.
     */
    data class PhoneContact(
        override val label: Int = R.string.phone_contact,
        val countryId: String,
        val countryCode: String,
        val cellphone: String?,
        val existingPhone: Boolean = false,
        val invalidPhone: Boolean = false,
        val stateList: List<State>? = null,
        val confirmed: Boolean = false
    ) : BranchOfficeScreenStatus(label)

    data class CheckData(
        override val label: Int,
        val whatsapp: Boolean,
        val marketing: Boolean,
        val country: Country
    ) : BranchOfficeScreenStatus(label)

    // Requests and edits the list reports; label 0 matches no default row, so none is shown.
    data class ToggleFullDay(val fullDay: Boolean) : BranchOfficeScreenStatus(0)
    /**
     * These objects carry no data and label 0; each is a single shared instance.
     */
    object RequestChangeAddress : BranchOfficeScreenStatus(0)
    object SelectFlagDialog : BranchOfficeScreenStatus(0)
    data class CountryInfo(val countryIsoCode: String) : BranchOfficeScreenStatus(0)
    /**
     * The label comes from the wrapped item, so wrapping a default PhoneContact yields
     * R.string.phone_contact.
     */
    data class UpdateItem(val item: BranchOfficeScreenStatus) : BranchOfficeScreenStatus(item.label)
    data class UpdateWorkableDays(val workableDays: WorkableDays) : BranchOfficeScreenStatus(workableDays.label)
    /**
     * The field id is also used as the label.
     */
    data class UpdateAddressField(val field: Int, val message: String) : BranchOfficeScreenStatus(field)
    /**
     * Passes 0 rather than field, so the label is 0 even though field names the target row.
     */
    data class RequestOpenCloseHour(val field: Int, val open: String, val close: String) : BranchOfficeScreenStatus(0)
  }
