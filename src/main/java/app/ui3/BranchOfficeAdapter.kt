/*
 * Shows one branch office's editable details as a RecyclerView list of mixed rows, with one row
 * kind per BranchOfficeScreenStatus subtype. getItemViewType maps each item to a layout id,
 * onCreateViewHolder builds the matching holder from that id, and onBindViewHolder casts the item
 * back to that subtype to fill the row. The adapter never changes its own list: edits, clicks and
 * focus losses go out through BranchOfficeCallback as new status objects, and the owner must
 * submit a new list to show the change. Map rows create and resume their MapView when built, and
 * the adapter tracks them so they are paused and destroyed when it leaves the RecyclerView.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.map.LegalMapController
import com.google.android.gms.maps.MapView
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.ListItemBranchOfficeUpdateFieldBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesContactEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldHoursEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldToggleShiftEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleDaysEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingEditBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingFieldsBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesStateFieldBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesTitleBinding
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.util.setTextColorResource

/** Pauses and destroys each MapView an adapter created for its rows, and forgets them. */
internal fun MutableSet<MapView>.pauseAndDestroyAll() {
    // Each map is paused before it is destroyed, which matches the order of the Android lifecycle.
    forEach {
        it.onPause()
        it.onDestroy()
    }
    // After the views are destroyed the set is emptied, so a later call does nothing to views that
    // are already gone.
    clear()
}

/**
 * The fragmentManager is handed to the hours and contact holders, and the callback is used by the
 * bind methods and by most holders. DiffUtil uses BranchOfficeDiffCallback to decide which rows
 * are kept, changed or replaced when a new list is submitted.
 */
class BranchOfficeAdapter(
    private val fragmentManager: FragmentManager,
    private val callback: BranchOfficeCallback
) : ListAdapter<BranchOfficeScreenStatus, BranchOfficeAdapter.BaseViewHolder>(BranchOfficeDiffCallback) {

    /**
     * This set holds every MapView made by a ShippingHolder in onCreateViewHolder. It is emptied
     * only by pauseAndDestroyAll, so maps from recycled holders stay in it until the adapter is
     * detached.
     */
    private val mapViews = mutableSetOf<MapView>()

    /**
     * The maps were resumed when their holders were built. This is the only place in the adapter
     * where they are paused and destroyed.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mapViews.pauseAndDestroyAll()
    }

    /**
     * viewType is the layout id returned by getItemViewType, so each branch here must match a
     * branch there. Any other id throws, and so does a layout that has a mapping there but no
     * branch here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Only ShippingHolder is also recorded in mapViews, because it is the only holder that
        // owns a live MapView.
        return when (viewType) {
            R.layout.list_item_branch_offices_field_edit -> {
                BaseViewHolder.FieldEditHolder(
                    ListItemBranchOfficesFieldEditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            R.layout.list_item_branch_offices_field_toggle_shift_edit -> {
                ToggleShiftHolder(
                    ListItemBranchOfficesFieldToggleShiftEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false),
                    callback
                )
            }
            R.layout.list_item_branch_offices_field_hours_edit -> {
                HoursEditHolder(
                    ListItemBranchOfficesFieldHoursEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    fragmentManager
                )
            }
            R.layout.list_item_branch_offices_schedule_days_edit -> {
                ScheduleDaysHolder(
                    ListItemBranchOfficesScheduleDaysEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                )
            }
            R.layout.list_item_branch_offices_contact_edit -> {
                ContactHolder(
                    ListItemBranchOfficesContactEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    fragmentManager,
                    callback
                )
            }
            R.layout.list_item_branch_offices_shipping_edit -> {
                ShippingHolder(
                    ListItemBranchOfficesShippingEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                ).also { mapViews.add(it.mapView) }
            }
            R.layout.list_item_branch_offices_title -> {
                BaseViewHolder.TitleHolder(
                    ListItemBranchOfficesTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            R.layout.list_item_branch_offices_state_field -> {
                StoreHoursHolder(
                    ListItemBranchOfficesStateFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            R.layout.list_item_branch_offices_field -> {
                FieldHolder(
                    ListItemBranchOfficesFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            R.layout.list_item_branch_offices_shipping_fields -> {
                ShippingFieldsHolder(
                    ListItemBranchOfficesShippingFieldsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                )
            }
            R.layout.list_item_branch_office_update_field -> {
                UpdateFieldHolder(
                    ListItemBranchOfficeUpdateFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            else -> throw Exception("Unsupported viewType: $viewType")
        }
    }

    /**
     * Each branch casts getItem(position) to the subtype that getItemViewType paired with this
     * holder's layout. If the two mappings get out of sync, the cast throws a ClassCastException.
     * Listeners are set again on every bind and replace the ones from the item this recycled
     * holder showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder.TitleHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.Title).let {
                    holder.binding.titleText.setText(it.label)
                }
            }
            is BaseViewHolder.FieldEditHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.FieldData).let {
                    bindFieldEdit(holder, it)
                }
            }
            is HoursEditHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.HoursField).let {
                    bindHourField(holder, it)
                }
            }
            is ToggleShiftHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.ToggleShift).let {
                    holder.binding.toggleText.setText(it.textLabel)
                    // A click flips the row's selected state in place and then reports the new
                    // value. For example, an unselected toggle that is clicked becomes selected
                    // and sends ToggleFullDay(true). The bind itself never sets isSelected from
                    // the item, so the view keeps its own state.
                    holder.binding.toggleText.setOnClickListener {
                        holder.binding.toggleText.isSelected = !holder.binding.toggleText.isSelected
                        callback.onStatusChanged(BranchOfficeScreenStatus.ToggleFullDay(holder.binding.toggleText.isSelected))
                    }
                }
            }
            is ScheduleDaysHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.WorkableDays).let {
                    bindScheduleDays(holder, it)
                }
            }
            is ContactHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.PhoneContact).let {
                    bindContactField(holder, it)
                }
            }
            is ShippingFieldsHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.FieldDataAddress).let {
                    bindFieldData(holder, it)
                }
            }
            is ShippingHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.BranchLocation).let { location ->
                    // Every bind replaces mapPresenter with a new
                    // controller once the map is ready. That controller draws the current item's
                    // coordinates and search position.
                    holder.mapView.getMapAsync { googleMap ->
                        holder.mapPresenter = LegalMapController(
                            googleMap,
                            callback::onCoordinatesChanged,
                            callback::onMapClicked)
                        holder.mapPresenter?.apply {
                            draw(location.branchCoordinates)
                        }
                    }

                }
            }
            is FieldHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.AddressName).let {
                    holder.binding.labelText.setText(it.label)
                    // The background is reset on every bind, so a recycled view never keeps a
                    // style from another item.
                    holder.binding.containerView.setBackgroundResource(R.drawable.bkg_white_ffffff_outline_8)
                    // The address cannot be edited inline here. Tapping anywhere on the row only
                    // asks the owner, through RequestChangeAddress, to start the address change.
                    holder.binding.containerView.setOnClickListener {
                        callback.onStatusChanged(BranchOfficeScreenStatus.RequestChangeAddress)
                    }
                    holder.binding.infoText.text = it.message
                }
            }
            is StoreHoursHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.StateName).let {
                    holder.binding.labelText.setText(it.label)
                    holder.binding.infoText.text = it.message
                    // Tapping the separator view of this row ends editing through onEditFinished
                    // instead of sending a status.
                    holder.binding.separator.setOnClickListener {
                        callback.onEditFinished()
                    }
                }
            }
            is UpdateFieldHolder -> {
                (getItem(position) as BranchOfficeScreenStatus.UpdateField).let { field ->
                    holder.binding.imgUpdate.setImageResource(if(field.state) R.drawable.ic_order_checked else R.drawable.ic_checkox)
                    holder.binding.txtUpdate.setText(field.label)
                    // The WhatsApp option is only shown when that channel is available
                    val shouldShow = field.label != R.string.receive_notifications_whatsapp || field.channelTypes.orEmpty().any { it == "WHATSAPP" }
                    holder.binding.txtUpdate.isVisible = shouldShow
                    holder.binding.imgUpdate.isVisible = shouldShow
                    holder.binding.viewUpdate.isVisible = shouldShow
                    // Only viewUpdate takes the click, but it is hidden along with the text and
                    // icon, so a hidden row cannot be tapped.
                    holder.binding.viewUpdate.setOnClickListener {
                        callback.onStatusChanged(field)
                    }
                }
            }
        }
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can branch on the
     * same constants. Subtypes with no branch here throw when the row is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BranchOfficeScreenStatus.Title -> R.layout.list_item_branch_offices_title
            is BranchOfficeScreenStatus.FieldData -> R.layout.list_item_branch_offices_field_edit
            is BranchOfficeScreenStatus.HoursField -> R.layout.list_item_branch_offices_field_hours_edit
            is BranchOfficeScreenStatus.ToggleShift -> R.layout.list_item_branch_offices_field_toggle_shift_edit
            is BranchOfficeScreenStatus.WorkableDays -> R.layout.list_item_branch_offices_schedule_days_edit
            is BranchOfficeScreenStatus.BranchLocation -> R.layout.list_item_branch_offices_shipping_edit
            is BranchOfficeScreenStatus.StateName -> R.layout.list_item_branch_offices_state_field
            is BranchOfficeScreenStatus.AddressName -> R.layout.list_item_branch_offices_field
            is BranchOfficeScreenStatus.FieldDataAddress -> R.layout.list_item_branch_offices_shipping_fields
            is BranchOfficeScreenStatus.PhoneContact -> R.layout.list_item_branch_offices_contact_edit
            is BranchOfficeScreenStatus.UpdateField -> R.layout.list_item_branch_office_update_field
            else -> throw Exception("Unsupported class: ${getItem(position)}")
        }
    }

    /**
     * Fills the phone row from the item and reports edits as an UpdateItem that wraps a new
     * PhoneContact. The new PhoneContact keeps the country id and code and carries only the digits
     * of the cellphone.
     */
    private fun bindContactField(holder: ContactHolder, phoneContact: BranchOfficeScreenStatus.PhoneContact) {
        val context = holder.itemView.context
        holder.binding.countryCodeText.text = phoneContact.countryCode
        holder.binding.phoneInput.setText(phoneContact.cellphone)
        holder.binding.selectFlagView.setOnClickListener {
            callback.onStatusChanged(BranchOfficeScreenStatus.SelectFlagDialog)
        }
        // The flag drawable is looked up by name, as the flag_sufix string plus the lowercased
        // countryId. For example, countryId "AR" gives the suffix followed by "ar". getIdentifier
        // returns 0 when no drawable has that name.
        holder.binding.flagImage.setImageResource(
            context.resources.getIdentifier(
                context.getString(R.string.flag_sufix) + phoneContact.countryId.lowercase(),
                "drawable",
                context.packageName
            )
        )

        // This puts the cursor after the last character. A null cellphone gives length 0, so the
        // cursor goes to the start.
        holder.binding.phoneInput.setSelection(phoneContact.cellphone.orEmpty().length)
        // This listener runs on every focus change, both when the field gains focus and when it
        // loses it, because hasFocus is never checked.
        holder.binding.phoneInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                (v as EditText).let {
                    // Every character that is not a digit is removed. For example, "+54 (11)
                    // 1234-5678" becomes "541112345678".
                    val cellphone = it.text.toString().trim().replace("[^\\d]".toRegex(), "")
                    callback.onStatusChanged(
                        BranchOfficeScreenStatus.UpdateItem(
                            BranchOfficeScreenStatus.PhoneContact(
                                countryId = phoneContact.countryId,
                                countryCode = phoneContact.countryCode,
                                cellphone = cellphone
                            )
                        )
                    )
                }
            }
        // Either error flag shows the error text, and the same condition sets the red background
        // below.
        holder.binding.phoneInputErrorText.isVisible =
            phoneContact.existingPhone || phoneContact.invalidPhone

        if (phoneContact.existingPhone || phoneContact.invalidPhone) {
            holder.binding.phoneView.setBackgroundResource(R.drawable.bkg_input_error)
        } else {
            holder.binding.phoneView.setBackgroundResource(R.drawable.bkg_white_ffffff_outline_8)
        }
        // The two error checks run in order. When both flags are true, the invalid-phone message
        // is set last and is the one shown.
        if (phoneContact.existingPhone) {
            holder.binding.phoneInputErrorText.setText(R.string.error_phone_exists)
        }

        if (phoneContact.invalidPhone) {
            holder.binding.phoneInputErrorText.setText(R.string.an_error_has_occurred)
        }
    }

    /**
     * Binds an editable address field. When the field loses focus, it reports the trimmed text as
     * an UpdateAddressField keyed by the field's label.
     */
    private fun bindFieldData(holder: ShippingFieldsHolder, fieldData: BranchOfficeScreenStatus.FieldDataAddress) {
        holder.binding.labelText.setText(fieldData.label)
        holder.binding.infoText.setText(fieldData.message)
        holder.binding.infoText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                callback.onStatusChanged(
                    BranchOfficeScreenStatus.UpdateAddressField(
                        fieldData.label,
                        (v as EditText).text.toString().trim()
                    )
                )
            }
        }
    }

    /**
     * When the field loses focus, it reports a copy of the item with the trimmed input as its
     * message. All other values, including the error resource, stay the same.
     */
    private fun bindFieldEdit(holder: BaseViewHolder.FieldEditHolder, fieldData: BranchOfficeScreenStatus.FieldData) {
        holder.binding.labelText.setText(fieldData.label)
        holder.binding.infoInput.setText(fieldData.message)
        holder.binding.infoInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                callback.onStatusChanged(
                    fieldData.copy(
                        message = (v as EditText).text.toString().trim()
                    )
                )
            }
        }
        // A null errorMessageResource means the field has no error. In that case the error text is
        // cleared and hidden, and the white outline is used. Any resource id shows that string and
        // the error background.
        val errorDescription = fieldData.errorMessageResource?.let { holder.itemView.context.getString(it) }
        holder.binding.emailInputErrorText.text = errorDescription
        holder.binding.emailInputErrorText.isGone = fieldData.errorMessageResource == null

        holder.binding.containerView.setBackgroundResource(
            if (fieldData.errorMessageResource == null) {
                R.drawable.bkg_white_ffffff_outline_8
            } else {
                R.drawable.bkg_input_error
            }
        )
    }

    /**
     * Writes both labels and both hours. A null hour shows empty text.
     */
    private fun bindHourField(holder: HoursEditHolder, hoursField: BranchOfficeScreenStatus.HoursField) {
        holder.binding.txtLabelOpen.setText(hoursField.openLabel)
        holder.binding.txtLabelClose.setText(hoursField.closeLabel)
        holder.binding.txtInfoOpen.text = hoursField.openHour
        holder.binding.txtInfoClose.text = hoursField.closeHour
        // The open and close views send the same request, carrying the field label and both
        // current hours, with null hours sent as empty strings. Which hour gets edited is left to
        // the receiver.
        holder.binding.viewOpen.setOnClickListener {
            callback.onStatusChanged(
                BranchOfficeScreenStatus.RequestOpenCloseHour(
                    field = hoursField.label,
                    open = hoursField.openHour.orEmpty(),
                    close = hoursField.closeHour.orEmpty()
                )
            )
        }
        holder.binding.viewClose.setOnClickListener {
            callback.onStatusChanged(
                BranchOfficeScreenStatus.RequestOpenCloseHour(
                    field = hoursField.label,
                    open = hoursField.openHour.orEmpty(),
                    close = hoursField.closeHour.orEmpty()
                )
            )
        }
    }

    /**
     * The badges are matched to days by index, so days must have at most seven entries, or
     * dayViews[index] throws. Badges past the end of a shorter list keep the look and listener
     * from their earlier bind.
     */
    private fun bindScheduleDays(holder: ScheduleDaysHolder, scheduleDays: BranchOfficeScreenStatus.WorkableDays) {
        listOf(
            holder.binding.badgeDay0,
            holder.binding.badgeDay1,
            holder.binding.badgeDay2,
            holder.binding.badgeDay3,
            holder.binding.badgeDay4,
            holder.binding.badgeDay5,
            holder.binding.badgeDay6
        ).let { dayViews ->
            scheduleDays.days.forEachIndexed { index, day ->
                if (day.selected) {
                    dayViews[index].setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28)
                    dayViews[index].setTextColorResource(R.color.white_ffffff)
                } else {
                    dayViews[index].setBackgroundResource(R.drawable.bkg_grey_dfe4e7_rounded_28)
                    dayViews[index].setTextColorResource(R.color.grey_a5a5a5)
                }
                // A click sends a full copy of the schedule with only this day flipped. For
                // example, with index 2 unselected, a click sends days where index 2 is selected
                // and the others are unchanged. The badge only recolors when the owner submits
                // that new schedule.
                dayViews[index].setOnClickListener {
                    callback.onStatusChanged(
                        BranchOfficeScreenStatus.UpdateWorkableDays(
                            scheduleDays.copy(
                                days = scheduleDays.days.toMutableList().apply {
                                    set(index, day.copy(selected = !day.selected))
                                }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Tells DiffUtil whether two items stand for the same row and whether that row's content
     * changed.
     */
    private object BranchOfficeDiffCallback : DiffUtil.ItemCallback<BranchOfficeScreenStatus>() {
        /**
         * WorkableDays and BranchLocation count as the same row only when they are fully equal.
         * Any change, such as toggling a single day, makes DiffUtil treat the row as removed and
         * inserted rather than changed.
         */
        override fun areItemsTheSame(oldItem: BranchOfficeScreenStatus, newItem: BranchOfficeScreenStatus): Boolean {
            (oldItem as? BranchOfficeScreenStatus.WorkableDays)?.let { oldSchedule ->
                (newItem as? BranchOfficeScreenStatus.WorkableDays)?.let { newSchedule ->
                    return oldSchedule == newSchedule
                }
            }
            (oldItem as? BranchOfficeScreenStatus.BranchLocation)?.let { oldLocation ->
                (newItem as? BranchOfficeScreenStatus.BranchLocation)?.let { newLocation ->
                    return oldLocation == newLocation
                }
            }
            // The remaining listed kinds match by label, and ShippingData matches by
            // legalAsDelivery. Every other pair returns false, so items such as Title, HoursField,
            // StateName and AddressName are always replaced rather than updated in place.
            return when {
                oldItem is BranchOfficeScreenStatus.PhoneContact && newItem is BranchOfficeScreenStatus.PhoneContact -> oldItem.label == newItem.label
                oldItem is BranchOfficeScreenStatus.ToggleShift && newItem is BranchOfficeScreenStatus.ToggleShift -> oldItem.label == newItem.label
                oldItem is BranchOfficeScreenStatus.FieldData && newItem is BranchOfficeScreenStatus.FieldData -> oldItem.label == newItem.label
                oldItem is BranchOfficeScreenStatus.FieldDataAddress && newItem is BranchOfficeScreenStatus.FieldDataAddress -> oldItem.label == newItem.label
                oldItem is BranchOfficeScreenStatus.UpdateField && newItem is BranchOfficeScreenStatus.UpdateField -> oldItem.label == newItem.label
                oldItem is BranchOfficeScreenStatus.ShippingData && newItem is BranchOfficeScreenStatus.ShippingData -> oldItem.legalAsDelivery == newItem.legalAsDelivery
                else -> false
            }
        }

        /**
         * A row that counts as the same item is rebound only when equals reports a difference. For
         * the data classes copied in this adapter, equals compares every property.
         */
        override fun areContentsTheSame(
            oldItem: BranchOfficeScreenStatus,
            newItem: BranchOfficeScreenStatus
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * All holders extend this sealed base, so onBindViewHolder can dispatch on the holder's type.
     * Each holder keeps its binding for the bind methods to fill.
     */
    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class TitleHolder(
            val binding: ListItemBranchOfficesTitleBinding
        ) : BaseViewHolder(binding.root)

        class FieldEditHolder(
            val binding: ListItemBranchOfficesFieldEditBinding,
            val callback: BranchOfficeCallback
        ) : BaseViewHolder(binding.root)
    }

    class ToggleShiftHolder(
        val binding: ListItemBranchOfficesFieldToggleShiftEditBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    class HoursEditHolder(
        val binding: ListItemBranchOfficesFieldHoursEditBinding,
        val fragmentManager: FragmentManager
    ) : BaseViewHolder(binding.root)

    class ScheduleDaysHolder(
        val binding: ListItemBranchOfficesScheduleDaysEditBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    class ContactHolder(
        val binding: ListItemBranchOfficesContactEditBinding,
        val fragmentManager: FragmentManager,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    /**
     * Only this holder owns a MapView, which is found by id in the inflated row.
     */
    class ShippingHolder(
        val binding: ListItemBranchOfficesShippingEditBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root) {
        /**
         * This is replaced each time the row is bound and its map becomes ready. It stays null
         * until the first getMapAsync callback runs.
         */
        var mapPresenter: LegalMapController? = null
        val mapView: MapView = itemView.findViewById(R.id.map_edit_delivery)

        /**
         * The map is created without saved state and resumed as soon as the holder is built, so it
         * is running before its first bind. The adapter's onDetachedFromRecyclerView pauses and
         * destroys it later through mapViews.
         */
        init {
            mapView.onCreate(null)
            mapView.onResume()
        }
    }

    class StoreHoursHolder(
        val binding: ListItemBranchOfficesStateFieldBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    class FieldHolder(
        val binding: ListItemBranchOfficesFieldBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    class ShippingFieldsHolder(
        val binding: ListItemBranchOfficesShippingFieldsBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    class UpdateFieldHolder(
        val binding: ListItemBranchOfficeUpdateFieldBinding,
        val callback: BranchOfficeCallback
    ) : BaseViewHolder(binding.root)

    /**
     * This is the adapter's only way to report changes. onStatusChanged carries the edited or
     * requested status, and the map controller sends onCoordinatesChanged and onMapClicked. The
     * implementer is expected to update its state and submit a new list.
     */
    interface BranchOfficeCallback {
        fun onStatusChanged(status: BranchOfficeScreenStatus)
        fun onCoordinatesChanged(coordinates: Coordinates)
        fun onMapClicked()
        fun onEditFinished()
        fun onRefresh()
    }
}
