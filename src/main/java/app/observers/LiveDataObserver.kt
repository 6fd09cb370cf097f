/*
 * Implements one LiveData observer whose behaviour is chosen by an integer kind, with target and
 * argument cast to whatever that kind needs. Each branch combines the newly emitted value with the
 * current value of some view model state. It then either publishes derived data into a
 * MutableLiveData or updates an adapter and a view. Kinds 5 and 7 rebuild paged product data, 9
 * marks the chosen country, 10 fills the branch office list, 11 marks the preferred delivery
 * address and 14 builds a cancellation reason. Every other kind picks the legal links for the
 * profile's country.
 */
package app.observers

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderProgress
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.LegalUrl
import com.calsalia.wabi2b.db.OrderCancellationReasonDetailed
import com.calsalia.wabi2b.db.ProductPagedSearchResponse
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setQuantityText
import app.home.vm.SelectableCommercialProductsViewModel
import app.home.vm.SuggestedSearchViewModel
import app.home.vm.buildSearchProductPagedResponseContinuation
import app.home.vm.ProductSelectable
import cart.CartProductInfo
import androidx.paging.map
import app.home.vm.buildProductDialogSearchResponseListContinuation
import app.network.FetchResult
import app.result.dataOrNull
import app.branchoffice.AddressViewModel
import app.branchoffice.BranchOfficeUpsertViewModel
import app.branchoffice.BranchOfficesInformationViewModel
import app.branchoffice.CancellationReasonsViewModel
import app.branchoffice.ProfileSectionsViewModel
import app.ui3.BranchOfficesAdapter
import app.ui3.BranchOfficesFragment
import app.di.NonEmptyShoppingCartViewModel
import home.ui.SelectableProductCardAdapter
import minimumorder.HelpTarget
import login.viewmodel.PhoneFormViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Observer shared by several screens; [kind] selects what is done with [target] and [argument]. */
class LiveDataObserver(val kind: Int, val target: Any, val argument: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {when(kind) {
        // The emitted id list is applied to every item of the current search results; when those
        // results are null, null is written to the target.
        5 -> {
            val element = target as MutableLiveData<PagingData<*>?>
            val element_1 = argument as SelectableCommercialProductsViewModel
            val it = value as List<Int>
            element.value = element_1.searchResults.value?.map { product -> product.buildProductDialogSearchResponseListContinuation(it) }
        }
        // Only the cart map's values are passed to each product, so its keys are dropped; nothing
        // is written while result has no value.
        7 -> {
            val element_1 = target as SelectableCommercialProductsViewModel
            val element_2 = argument as MutableLiveData<PagingData<ProductSelectable>?>
            val map = value as Map<Int, CartProductInfo>
            element_1.result.value?.also {
                element_2.value = it.map { product ->
                    product.buildSearchProductPagedResponseContinuation(map.values.toList())
                }
            }
        }
        // Example: with countries AR, BR, CL and code "BR", BR alone is marked and the index is 1.
        // A null or unknown code marks the first country and yields index 0. Nothing is written
        // while countries are unloaded.
        9 -> {
            val element_1 = target as PhoneFormViewModel
            val element_2 = argument as MutableLiveData<Pair<List<SupportedCountrySelected>, Int?>?>
            val it = value as String?
            val countries = element_1.countries.value
            if (countries != null) {
                val selectedIndex = countries.indexOfFirst { supportedCountry ->
                    supportedCountry.countryCode == it
                }.takeIf { it > -1 }

                element_2.value = if (it == null || selectedIndex == null) countries.map { country ->
                    SupportedCountrySelected(country, country.countryCode == countries.first().countryCode)
                } to 0 else countries.map { country ->
                    SupportedCountrySelected(country, country.countryCode == it)
                } to selectedIndex
            }
        }
        // The adapter may receive null, and the empty-state group shows when the fetch carried no
        // data or an empty list.
        10 -> {
            val element = target as BranchOfficesAdapter
            val element_1 = argument as BranchOfficesFragment
            val it = value as FetchResult<List<Customer>>
            element.submitList(it.dataOrNull())
            element_1.binding.groupEmpty.isVisible = it.dataOrNull().isNullOrEmpty()
        }
        // Only addresses typed "DELIVERY" are kept and rebuilt. A non-null emitted address makes
        // preferred true just for the entry with its id; for example, with id 7 over addresses 3
        // and 7, only 7 is preferred. A null emission keeps the loaded flags.
        11 -> {
            val element_2 = target as AddressViewModel
            val element_3 = argument as MutableLiveData<List<ProfileAddress>>
            val it = value as ProfileAddress?
            val deliveryAddresses = element_2.addressesSource.value?.dataOrNull()?.filter { address ->
                address.addressType == "DELIVERY"
            }?.map { address ->
                ProfileAddress(address.preferred, address.formatted, address.additionalInfo, address.id)
            }
            // A missing or empty delivery list leaves the target's previous value in place.
            if (!deliveryAddresses.isNullOrEmpty()) {
                element_3.value = if (it != null) {
                    deliveryAddresses.map { address ->
                        address.copy(preferred = it.id == address.id)
                    }
                } else {
                    deliveryAddresses
                }
            }
        }
        14 -> {
            val element = target as CancellationReasonsViewModel
            val element_1 = argument as MutableLiveData<OrderCancellationReasonDetailed?>
            val it = value as String?
            val otherReason = element.reasonFilter.value
            // The emitted text is paired with the current reason filter; a null or empty reason
            // writes nothing.
            if (!it.isNullOrEmpty()) {
                element_1.value = OrderCancellationReasonDetailed(it, otherReason)
            }
        }
        else -> {
            val element = target as MutableLiveData<List<LegalUrl>?>
            val element_1 = argument as ProfileSectionsViewModel
            val it = value as FetchResult<List<Country>>
            // Picks the country whose id equals the profile's country id and publishes its legal
            // links; with no match or no links the target keeps its old value.
            val toReturn = it.dataOrNull()?.find {
                it.id == element_1.profileSource.value?.dataOrNull()?.country?.id
            }?.legalUrls
            if (!toReturn.isNullOrEmpty()) {
                element.value = toReturn
            }
        }
    }}
}
