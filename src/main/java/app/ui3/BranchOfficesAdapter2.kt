/*
 * Renders a branch-office profile screen as a list that mixes row types, one per
 * BranchOfficeScreenStatus subtype. getItemViewType turns each item into a layout id,
 * onCreateViewHolder inflates the matching binding into a holder subclass, and onBindViewHolder
 * casts the holder back and fills it from the item. Shipping rows hold two MapViews that are
 * created and resumed when the holder is built. They are also collected in a set shared by the
 * whole adapter, so they can be shut down together when the adapter leaves its RecyclerView.
 * Checkbox rows send the inverse of their bound value through the callback, and their icons change
 * only when a new item is bound.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.ListItemBranchOfficeCheckboxBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesContactBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleDaysBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleHoursBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingBinding
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesTitleBinding
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus

class BranchOfficesAdapter2(private val callback: BranchOfficeCallback):
    ListAdapter<BranchOfficeScreenStatus, BranchOfficesAdapter2.BranchOfficeViewHolder>(
        BranchOfficeDiffCallback
) {

    /**
     * Filled only by onCreateViewHolder, as each shipping holder is created. Because it is a set,
     * the same MapView is never held twice. onDetachedFromRecyclerView hands the whole set to
     * pauseAndDestroyAll.
     */
    private val mapViews = mutableSetOf<MapView>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Map views follow the adapter's attachment rather than the recycling of each row, so they
        // are shut down together here, after the superclass call, once the adapter leaves its
        // RecyclerView.
        mapViews.pauseAndDestroyAll()
    }

    /**
     * Each method receives the value the toggle should take next, which is the inverse of the
     * value the row was bound with.
     */
    interface BranchOfficeCallback {
        fun onWhatsappChanged(isChecked: Boolean)
        fun onMarketingChanged(isChecked: Boolean)
    }

    /**
     * Each nested subclass pairs with exactly one layout id from getItemViewType, and
     * onBindViewHolder relies on that pairing for its unchecked casts.
     */
    abstract class BranchOfficeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class TitleViewHolder(val binding: ListItemBranchOfficesTitleBinding)
            : BranchOfficeViewHolder(binding.root)

        class FieldViewHolder(val binding: ListItemBranchOfficesFieldBinding)
            : BranchOfficeViewHolder(binding.root)

        /**
         * Only the nested adapter is kept as a property. Rebinding the row submits a new days list
         * to that same adapter rather than replacing it.
         */
        class ScheduleDaysViewHolder(binding: ListItemBranchOfficesScheduleDaysBinding)
            : BranchOfficeViewHolder(binding.root) {
            val daysAdapter = DaysAdapter()

            init {
                binding.daysList.setAdapter(daysAdapter)
            }
        }

        class ScheduleHoursViewHolder(binding: ListItemBranchOfficesScheduleHoursBinding)
            : BranchOfficeViewHolder(binding.root) {
            val hoursAdapter = ScheduleHoursAdapter()
            init {
                binding.hoursList.setAdapter(hoursAdapter)
            }
        }

        class ShippingViewHolder(val binding: ListItemBranchOfficesShippingBinding)
            : BranchOfficeViewHolder(binding.root) {
            /**
             * These start as null. The map callbacks given to getMapAsync in onBindViewHolder can
             * fill them later, after the holder already exists.
             */
            @JvmField var primaryMap: GoogleMap? = null
            @JvmField var secondaryMap: GoogleMap? = null
            @JvmField var primaryMarker: Marker? = null
            @JvmField var secondaryMarker: Marker? = null
            @JvmField var coords: Coordinates? = null
            /**
             * Looked up through itemView by id rather than through the binding. onCreateViewHolder
             * adds both of these to mapViews.
             */
            val legalMap: MapView = itemView.findViewById(R.id.map_legal)
            val deliveryMap: MapView = itemView.findViewById(R.id.map_delivery)

            /**
             * A MapView needs onCreate before getMapAsync can deliver a map. Passing null restores
             * no saved state. Resuming at once keeps the maps running for as long as the holder
             * lives, whatever the lifecycle of the hosting screen.
             */
            init {
                legalMap.onCreate(null)
                legalMap.onResume()
                deliveryMap.onCreate(null)
                deliveryMap.onResume()
            }

        }

        class ContactViewHolder(val binding: ListItemBranchOfficesContactBinding)
            : BranchOfficeViewHolder(binding.root)

        class CheckboxViewHolder(val binding: ListItemBranchOfficeCheckboxBinding, val callback: BranchOfficeCallback)
            : BranchOfficeViewHolder(binding.root) {
                companion object {
                    const val DEFAULT_INDEX = 0
                }
        }
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder switches on the same
     * constants. For example, a FieldData item yields R.layout.list_item_branch_offices_field. Any
     * other subtype throws, so a new subtype needs a branch both here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is BranchOfficeScreenStatus.Title -> R.layout.list_item_branch_offices_title
            is BranchOfficeScreenStatus.FieldData -> R.layout.list_item_branch_offices_field
            is BranchOfficeScreenStatus.WorkableDays -> R.layout.list_item_branch_offices_schedule_days
            is BranchOfficeScreenStatus.ScheduleHours -> R.layout.list_item_branch_offices_schedule_hours
            is BranchOfficeScreenStatus.ShippingData -> R.layout.list_item_branch_offices_shipping
            is BranchOfficeScreenStatus.PhoneContact -> R.layout.list_item_branch_offices_contact
            is BranchOfficeScreenStatus.CheckData -> R.layout.list_item_branch_office_checkbox
            else -> throw Exception("Unsupported class: ${getItem(position)}")
        }
    }

    /**
     * Every branch inflates with attachToParent set to false, because RecyclerView attaches the
     * row itself. An unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchOfficeViewHolder = when(viewType) {
        R.layout.list_item_branch_offices_title -> BranchOfficeViewHolder.TitleViewHolder(
            ListItemBranchOfficesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.list_item_branch_offices_field -> BranchOfficeViewHolder.FieldViewHolder(
            ListItemBranchOfficesFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.list_item_branch_offices_schedule_days -> BranchOfficeViewHolder.ScheduleDaysViewHolder(
            ListItemBranchOfficesScheduleDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.list_item_branch_offices_schedule_hours -> BranchOfficeViewHolder.ScheduleHoursViewHolder(
            ListItemBranchOfficesScheduleHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // Both maps are registered as soon as the holder is built, so detaching the adapter
        // reaches them even if the row was never bound.
        R.layout.list_item_branch_offices_shipping -> BranchOfficeViewHolder.ShippingViewHolder(
            ListItemBranchOfficesShippingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).also { mapViews.add(it.legalMap); mapViews.add(it.deliveryMap) }
        R.layout.list_item_branch_offices_contact -> BranchOfficeViewHolder.ContactViewHolder(
            ListItemBranchOfficesContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.list_item_branch_office_checkbox -> {

            // The holder receives the adapter's callback. onBindViewHolder calls the adapter's own
            // callback field.
            BranchOfficeViewHolder.CheckboxViewHolder(
                ListItemBranchOfficeCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback
            )
        }
        else -> throw Exception("Unsupported viewType: $viewType")
    }

    /**
     * Each cast assumes that getItemViewType picked this holder for the same subtype. Subtypes not
     * listed fall through to the empty branch.
     */
    override fun onBindViewHolder(holder: BranchOfficeViewHolder, position: Int) {
        when(val data = getItem(position)) {
            is BranchOfficeScreenStatus.Title -> {
                (holder as BranchOfficeViewHolder.TitleViewHolder).binding.titleText.setText(data.label)
            }
            is BranchOfficeScreenStatus.FieldData -> {
                (holder as BranchOfficeViewHolder.FieldViewHolder).binding.apply {
                    labelText.setText(data.label)
                    infoText.setText(data.message)
                }

            }
            is BranchOfficeScreenStatus.WorkableDays -> {
                (holder as BranchOfficeViewHolder.ScheduleDaysViewHolder).daysAdapter.submitList(data.days)
            }
            is BranchOfficeScreenStatus.ScheduleHours -> {
                (holder as BranchOfficeViewHolder.ScheduleHoursViewHolder).hoursAdapter.submitList(data.fields)
            }
            is BranchOfficeScreenStatus.ShippingData -> {
                (holder as BranchOfficeViewHolder.ShippingViewHolder).binding.apply {
                    // Addresses are matched by their type string, and if several share a type the
                    // first one wins. A null list leaves both addresses null, which sets all eight
                    // text fields below to null.
                    val legalAddress = data.addresses?.find { it?.addressType == "LEGAL" }
                    val deliveryAddress = data.addresses?.find { it?.addressType == "DELIVERY" }
                    txtInfoAddress.setText(legalAddress?.formatted)
                    txtInfoState.setText(legalAddress?.state?.name)
                    txtInfoPostalCode.setText(legalAddress?.postalCode)
                    txtInfoAdditional.setText(legalAddress?.additionalInfo)
                    txtInfoAddressShipping.setText(deliveryAddress?.formatted)
                    txtInfoStateShipping.setText(deliveryAddress?.state?.name)
                    txtInfoPostalCodeShipping.setText(deliveryAddress?.postalCode)
                    txtInfoAdditionalShipping.setText(deliveryAddress?.additionalInfo)
                    // The map is requested only when a legal address exists. Otherwise the map
                    // view is hidden and no map callback is posted.
                    if (legalAddress != null) {
                        mapLegal.setVisibility(View.VISIBLE)
                        holder.legalMap.apply {
                            // Once ready the map is kept on the holder, centred on the legal address and marks it.
                            getMapAsync(PrimaryMapCallback(holder, legalAddress))
                        }
                    } else {
                        mapLegal.setVisibility(View.GONE)
                    }
                    // For example, legalAsDelivery set to true still hides the delivery group and
                    // shows the legal-as-delivery group, even when a delivery address is present.
                    if (deliveryAddress != null && !data.legalAsDelivery) {
                        groupDelivery.setVisibility(View.VISIBLE)
                        groupLegalAsDelivery.setVisibility(View.GONE)
                        holder.deliveryMap.apply {
                            getMapAsync(SecondaryMapCallback(holder, deliveryAddress))
                        }
                    } else {
                        groupDelivery.setVisibility(View.GONE)
                        groupLegalAsDelivery.setVisibility(View.VISIBLE)
                    }
                    // The checkbox is an image that switches between two drawables according to
                    // legalAsDelivery.
                    cLegalAsDelivery.setImageResource(if (data.legalAsDelivery) R.drawable.ic_order_checked else R.drawable.ic_checkox)
                }

            }
            is BranchOfficeScreenStatus.PhoneContact -> {
                (holder as BranchOfficeViewHolder.ContactViewHolder).binding.apply {
                    // Flag drawable is looked up by name: suffix + lowercased country id
                    contactIcon.setImageResource(
                        holder.itemView.context.resources.getIdentifier(
                        holder.itemView.context.getString(R.string.flag_sufix)+data.countryId.lowercase(),
                        "drawable",
                        holder.itemView.context.packageName
                        )
                    )
                    // The country code fills the name text and the cellphone fills the detail
                    // text.
                    contactName.setText(data.countryCode)
                    contactDetail.setText(data.cellphone)
                }

            }
            is BranchOfficeScreenStatus.CheckData -> {
                (holder as BranchOfficeViewHolder.CheckboxViewHolder).binding.apply {
                    // The icon reflects the bound value even when the WhatsApp row is hidden
                    // below.
                    cWhatsapp.setImageResource(if (data.whatsapp) R.drawable.ic_order_checked else R.drawable.ic_checkox)
                    // When channels or notifications is null, the list is treated as empty, which
                    // hides all three WhatsApp views. Only an exact "WHATSAPP" entry shows them.
                    val hasWhatsApp = data.country.channels?.notifications ?: emptyList<String>()
                    val hasChannels=hasWhatsApp.contains("WHATSAPP")
                    cWhatsapp.visibility = if (hasChannels) View.VISIBLE else View.GONE
                    viewWhatsapp.visibility= if (hasChannels) View.VISIBLE else View.GONE
                    txtWhatsapp.visibility= if (hasChannels) View.VISIBLE else View.GONE
                    cMarketing.setImageResource(if (data.marketing) R.drawable.ic_order_checked else R.drawable.ic_checkox)

                    // Both listeners capture this bind's data, so a click sends the inverse of the
                    // value shown when the row was bound. Clicking twice before a rebind sends the
                    // same value twice.
                    viewMarketing.setOnClickListener {

                        callback.onMarketingChanged(!data.marketing)
                    }

                    viewWhatsapp.setOnClickListener {
                        callback.onWhatsappChanged(!data.whatsapp)

                    }
                }
            }
            else -> {}
        }
    }

}
