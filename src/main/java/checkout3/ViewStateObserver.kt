/*
 * Dispatches one Observer implementation on the integer action and casts t, result and viewModel
 * to the types that branch expects. Actions 1 and 4 re-map a search page against the cart's
 * current contents into a MediatorLiveData. Action 7 shows a snackbar once an email request
 * returns the Void typename. Action 8 publishes delivery addresses with the selection marked, and
 * any other action publishes the legal URLs of the customer's country. Passing objects of the
 * wrong type for an action throws a ClassCastException.
 */
package checkout3

import app.branchoffice.AddressViewModel
import app.branchoffice.ProfileSectionsViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.map
import app.home.vm.SelectableCommercialProductsViewModel
import app.home.vm.buildProductDialogSearchResponseListContinuation
import app.home.vm.ProductSelectable
import app.home.vm.buildSearchProductPagedResponseContinuation
import com.calsalia.wabi2b.db.Piece
import app.ui3.ReviewData
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.util.showSnackBar
import app.result.getValueOrNull
import app.network.FetchResult

/**
 * Observer shared by several screens; [action] selects the behaviour, [result] and [viewModel]
 * hold the objects that behaviour works on.
 */
class ViewStateObserver(
    val action: Int,
    val result: Any,
    val viewModel: Any
) :
    Observer<Any?> {

    /**
     * Accepts typed arguments and forwards them as Any, so callers with a MediatorLiveData and a
     * ViewModel need no casts.
     */
    constructor(action: Int, result: MediatorLiveData<*>, viewModel: ViewModel) :
        this(action, result as Any, viewModel as Any)

    /**
     * Generic casts below are unchecked, so a wrong element type shows up only where the elements
     * are used.
     */
    override fun onChanged(t: Any?) {
        when (action) {
            1 -> {
                val liveData = result as MediatorLiveData<Any?>
                val productsViewModel = viewModel as SelectableCommercialProductsViewModel
                // The page is nullable here, and a null page publishes null.
                val pagingData = t as PagingData<Piece.ProductSearch>?
                val productIds = productsViewModel.shoppingCart.observeProductIds().value.orEmpty()
                liveData.value = pagingData?.map { it.buildProductDialogSearchResponseListContinuation(productIds) }
            }
            // The search page marked with what the cart holds when the page arrives.
            4 -> {
                val liveData = result as MediatorLiveData<Any?>
                val productsViewModel = viewModel as SelectableCommercialProductsViewModel
                // Unlike action 1, this cast is to a non-null type, so a null value fails.
                val pagingData = t as PagingData<ProductSelectable>
                val cartItems = productsViewModel.shoppingCart.items.value?.values?.toList().orEmpty()
                liveData.value = pagingData.map { it.buildSearchProductPagedResponseContinuation(cartItems) }
            }
            7 -> {
                val fragment = result as ReviewData
                val email = viewModel as String
                val response = t as FetchResult<TypenameContainer>
                // Any other typename, or a result without a value, leaves the screen untouched.
                if (response.getValueOrNull()?.__typename == "Void") {
                    val root = fragment.binding.root
                    val message = fragment.getString(R.string.send_email)
                    root.showSnackBar(message, email)
                }
            }
            8 -> {
                val addressViewModel = viewModel as AddressViewModel
                val liveData = result as MediatorLiveData<Any?>
                val profileAddresses = t as FetchResult<List<AddressType>>
                val selectedAddress = addressViewModel.selectedAddress.value
                val addresses = profileAddresses.getValueOrNull()
                    ?.filter { it.addressType == "DELIVERY" }
                    ?.map { ProfileAddress(it.preferred, it.formatted, it.additionalInfo, it.id) }
                // With no delivery addresses the mediator keeps its previous value.
                if (!addresses.isNullOrEmpty()) {
                    liveData.value = if (selectedAddress != null) {
                        // The first ProfileAddress property, filled from preferred, becomes true
                        // only for the selected id. For example, with selected id 5 and ids 3 and
                        // 5, only 5 is marked.
                        addresses.map { it.copy(selectedAddress.id == it.id) }
                    } else {
                        addresses
                    }
                }
            }
            else -> {
                // Every action other than 1, 7 and 8 lands here.
                val profileViewModel = viewModel as ProfileSectionsViewModel
                // This branch is reached for every action other than 1, 4, 7 and 8.
                val liveData = result as MediatorLiveData<Any?>
                val customer = t as FetchResult<Customer>
                // Finds the country whose id matches the customer's country id within the
                // countries currently loaded.
                val legalUrls = (profileViewModel.countries.value as FetchResult<List<Country>>?)
                    ?.getValueOrNull()
                    ?.firstOrNull { it.id == customer.getValueOrNull()?.country?.id }
                    ?.legalUrls
                // Missing or empty legal URLs leave the mediator's previous value in place.
                if (!legalUrls.isNullOrEmpty()) {
                    liveData.value = legalUrls
                }
            }
        }
    }
}
