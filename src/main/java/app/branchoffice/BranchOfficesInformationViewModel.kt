/*
 * Turns a branch id into the screen state for a branch office information screen. Setting branchId
 * starts a new retryable profile flow on the IO dispatcher. Its FetchResult values, together with
 * the latest marketingEnabled and whatsAppEnabled overrides, go through buildBranchOfficeState
 * into screenState. The whole state is rebuilt whenever any of the three inputs changes, so
 * toggling an override replaces the customer's stored flag without a new fetch. The refresh
 * handler is pointed at each new network source.
 */
package app.branchoffice

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.network.FetchResult
import app.network.RetryTrigger
import app.repo.flow.ProfileFlowFactory
import app.repo.flow.ProfileRepository
import app.result.getValueOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.Days
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.profile.vo.Fields
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class BranchOfficesInformationViewModel(val repository: ProfileRepository) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        /**
         * Equality and hash come only from the status list, so a rebuilt Content with equal
         * statuses equals the previous one.
         */
        class Content(val statuses: List<BranchOfficeScreenStatus>) : ViewState() {
            override fun toString(): String {
                return "BranchOfficeState(list=$statuses)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                return statuses == other.statuses
            }

            override fun hashCode(): Int {
                return statuses.hashCode()
            }

        }

    }

    /**
     * BranchOfficeUpdateMapper also calls setSource on this handler with its own update flow.
     */
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    companion object {

        /**
         * Whenever getValueOrNull yields a Customer, the full status list is built, whatever the
         * FetchResult subtype.
         */
        private fun buildBranchOfficeState(
            result: FetchResult<*>?,
            marketingEnabled: Boolean?,
            whatsAppEnabled: Boolean?
        ): ViewState {

            // A null result, as before the first emission, has no customer and matches no branch
            // below, so it ends as Error; a non-null value that is not a Customer makes this cast
            // throw.
            val customer = result?.getValueOrNull() as Customer?

            return when {
                // The range 0..6 always gives seven Days, and a day missing from workingDays or
                // with a null selected becomes false. For example, stored days 1 selected and 3
                // unselected give only index 1 true. Only the first hours entry is read, so empty
                // hours give null open and close. WhatsApp takes the override, then the customer's
                // acceptWhatsApp, then false; marketing takes the override, then the customer's
                // flag.
                customer != null -> ViewState.Content(
                    listOf(
                        BranchOfficeScreenStatus.FieldData(
                            R.string.store_name,
                            customer.name,
                            null
                        ),
                        BranchOfficeScreenStatus.FieldData(
                            R.string.store_type,
                            customer.customerType.name,
                            null
                        ),
                        BranchOfficeScreenStatus.Title(R.string.attention_days),
                        BranchOfficeScreenStatus.WorkableDays(
                            (0..6).map { day ->
                                Days(
                                    day,
                                    customer.workingDays.days.find { it?.dayIndex == day }?.selected
                                        ?: false
                                )
                            },
                            R.string.address_notice
                        ),
                        BranchOfficeScreenStatus.Title(R.string.schedule_hours_title),
                        BranchOfficeScreenStatus.ScheduleHours(
                            listOf(
                                Fields(
                                    R.string.open,
                                    customer.workingDays.hours.firstOrNull()?.from
                                ),
                                Fields(
                                    R.string.close,
                                    customer.workingDays.hours.firstOrNull()?.to
                                )
                            ), R.string.wednesday
                        ),
                        BranchOfficeScreenStatus.ShippingData(
                            R.string.shipping_address,
                            customer.addresses,
                            customer.legalAsDelivery == true
                        ),
                        BranchOfficeScreenStatus.Title(R.string.contact_information_title),
                        BranchOfficeScreenStatus.FieldData(R.string.name, customer.user.firstName, null),
                        BranchOfficeScreenStatus.FieldData(R.string.surname, customer.user.lastName, null),
                        BranchOfficeScreenStatus.FieldData(R.string.email, customer.user.email, null),
                        BranchOfficeScreenStatus.PhoneContact(
                            R.string.contact_email,
                            customer.country.id,
                            customer.user.countryCode.toString(),
                            customer.user.phone.toString(),
                            false,
                            false
                        ),
                        BranchOfficeScreenStatus.CheckData(
                            R.string.check_marketing,
                            whatsAppEnabled ?: customer.user.acceptWhatsApp ?: false,
                            marketingEnabled ?: customer.marketingEnabled,
                            customer.country
                        )
                    ).requireNoNulls()
                )
                // Success without a Customer and Loading both show an empty Content rather than
                // the Loading state.
                result is FetchResult.Success<*> || result is FetchResult.Loading<*> -> {
                    ViewState.Content(emptyList())
                }
                result is FetchResult.Offline<*> -> ViewState.Loading
                else ->  ViewState.Error
            }
        }
    }


    /**
     * Set by the screen; the two flags override the customer's stored values while they hold a
     * value.
     */
    val branchId = MutableLiveData<String>()
    val marketingEnabled = MutableLiveData<Boolean>()
    val whatsAppEnabled = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous id's flow and makes a fresh RetryTrigger for each id, passing
     * the id to all three factory parameters.
     */
    private val branchOfficeState = branchId.switchMap { id ->
        val retryTrigger = RetryTrigger()
        val netState = retryTrigger.retryableFlow(
            ProfileFlowFactory(retryTrigger, repository, id, id, id)
        ).flowOn(Dispatchers.IO).asLiveData()
        refreshHandler.setSource(netState)
        netState
    }

    val screenState = MediatorLiveData<ViewState>()

    /**
     * Each source rebuilds the state from its new value plus the other two inputs' current values,
     * so the latest of each is combined whichever one changed.
     */
    init {
        screenState.addSource(branchOfficeState) {
            screenState.value = buildBranchOfficeState(it, marketingEnabled.value, whatsAppEnabled.value)
        }
        screenState.addSource(marketingEnabled) { marketing ->
            screenState.value = buildBranchOfficeState(
                branchOfficeState.value,
                marketing,
                whatsAppEnabled.value
            )
        }
        screenState.addSource(whatsAppEnabled) { whatsEnabled ->
            screenState.value = buildBranchOfficeState(
                branchOfficeState.value,
                marketingEnabled.value,
                whatsEnabled
            )
        }
    }


}
