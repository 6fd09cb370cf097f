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
import app.home.vm.SearchViewModel
import app.home.vm.SelectableCommercialProductsViewModel
import app.home.vm.SuggestedSearchViewModel
import app.home.vm.buildSearchProductPagedResponse
import app.home.vm.mapProductSearchPaging
import app.home.vm.mapRemoveProducts
import app.network.FetchResult
import app.paging.mapSuccess
import app.result.dataOrNull
import app.branchoffice.AddressViewModel
import app.branchoffice.BranchOfficeUpsertViewModel
import app.branchoffice.BranchOfficesInformationViewModel
import app.branchoffice.CancellationReasonsViewModel
import app.branchoffice.ProfileSectionsViewModel
import app.ui3.BranchOfficesAdapter
import app.ui3.BranchOfficesFragment
import app.checkout.MoneyCalculatorHolder
import app.di.NonEmptyShoppingCartViewModel
import home.ui.SelectableProductCardAdapter
import minimumorder.HelpTarget
import login.viewmodel.PhoneFormViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Observer shared by several screens; [kind] selects what is done with [target] and [argument]. */
class LiveDataObserver(val kind: Int, val target: Any, val argument: Any) : Observer<Any?> {
    /**
     * Each branch casts target, argument and value without checks, so a kind paired with the wrong
     * objects throws ClassCastException on the first emission, not at construction.
     */
    override fun onChanged(value: Any?) {when(kind) {
        1 -> {
            val element = target as NonEmptyShoppingCartViewModel
            val element_1 = argument as MutableLiveData<List<SelectablePriceState>?>
            val it = value as FetchResult<Money>?
            element.shoppingCart.value?.let { shoppingCart ->
                it?.also {
                    element_1.value = element.buildSelectablePrices(
                        currentPrice = it, currencyCode = shoppingCart.currencyCode,
                        status = shoppingCart.status, selected = element.selectedPriceIds.value.orEmpty(),
                        activeIds = element.expandedPriceIds.value.orEmpty()
                    )
                }
            }
        }
        2 -> {
            val element = target as MutableLiveData<List<CouponState>>
            val element_1 = argument as MoneyCalculatorHolder
            // The emitted value is ignored; any change rebuilds all coupon states from the holder.
            element.value = element_1.buildCouponStates()
        }
        3 -> {
            val element_1 = target as HelpTarget
            val element_2 = argument as View
            val progress = value as MinimumOrderProgress
            when(progress.modalType) {
                1 -> {
                    // Every emission inflates and adds another child to frameContainer; nothing is
                    // removed here.
                    val child = View.inflate(element_1.context, R.layout.dialog_minimum_order_not_reached, null)
                    element_1.binding.frameContainer.addView(child)

                    child.findViewById<TextView>(R.id.txt_message).text =
                        element_1.productStatusText(progress.productStatus, progress.numbersProductsAdded)

                    child.findViewById<ImageView>(R.id.img_supplier).loadFromUrl(progress.supplierIcon, circleCrop = true)
                    child.findViewById<TextView>(R.id.txt_supplier_name).text = progress.supplierName
                    child.findViewById<TextView>(R.id.txt_total_price).text = progress.totalPriceText

                    // Amount still needed to reach the minimum; a minimum of 500 with 320 in the
                    // cart shows 180.
                    val remainingAmount = (progress.minPrice - progress.totalPrice)
                    child.findViewById<TextView>(R.id.txt_remaining_amount).text =
                        element_1.getString(R.string.need_more_to_order, progress.currency, remainingAmount.toString())

                    child.findViewById<ProgressBar>(R.id.progress_price).also {
                        element_1.updateProgress(it, progress)
                    }
                }
                3 -> {
                    val child = View.inflate(element_1.context, R.layout.dialog_simplified_minimum_order, null)
                    element_1.binding.frameContainer.addView(child)

                    // This branch writes the message through the argument view, not through the
                    // inflated child.
                    element_2.findViewById<TextView>(R.id.txt_message).text =
                        element_1.productStatusText(progress.productStatus, progress.numbersProductsAdded)
                }
                2 -> {
                    val child = View.inflate(element_1.context, R.layout.dialog_minimum_order_reached, null)
                    element_1.binding.frameContainer.addView(child)

                    child.findViewById<TextView>(R.id.txt_message).text =
                        element_1.productStatusText(progress.productStatus, progress.numbersProductsAdded)

                    child.findViewById<ImageView>(R.id.img_supplier).loadFromUrl(progress.supplierIcon, circleCrop = true)
                    child.findViewById<TextView>(R.id.txt_supplier_name).text = progress.supplierName
                    child.findViewById<TextView>(R.id.txt_total_price).text = progress.totalPriceText

                    // requireContext throws if the fragment is no longer attached when the value
                    // arrives.
                    child.findViewById<TextView>(R.id.txt_min_price_label).text = element_1.requireContext().getString(
                        R.string.minimum_order, progress.currency, progress.minPriceText
                    )

                    child.findViewById<ProgressBar>(R.id.progress_price).also {
                        element_1.updateProgress(it, progress)
                    }
                }
                else -> {
                    element_1.setupContent(isStaticDialog = false, displayWhatsAppButton =  false)
                }
            }

            // Runs after every modal type, including the fallback. Each emission launches a new
            // workflow in lifecycleScope and overwrites workflowJob.
            element_1.workflowJob = element_1.lifecycleScope.launch {
                element_1.initialWorkflow()
            }
        }
        4 -> {
            val element_2 = target as SelectableCommercialProductsActivity
            val element_3 = argument as SelectableProductCardAdapter
            val it = value as PagingData<SelectableProductState>?
            element_2.lifecycleScope.launch(Dispatchers.Main) {
                element_3.collectChanges(it)
            }
        }
        5 -> {
            val element = target as MutableLiveData<PagingData<*>?>
            val element_1 = argument as SelectableCommercialProductsViewModel
            val it = value as List<SupporterProduct>
            // If searchResults has no value, the target is set to null.
            element.value = element_1.searchResults.value?.mapSuccess(mapRemoveProducts(it))
        }
        6 -> {
            val element = target as MutableLiveData<ProductPagedSearchResponse?>
            val element_1 = argument as SearchViewModel
            val it = value as ProductPagedSearchResponse?
            it?.let {
                when (it) {
                    is ProductPagedSearchResponse.SearchProductPagedResponse -> {
                        // Favourite ids are read once, at this emission. A later favourites change
                        // does not re-map results unless this observer fires again. Preview
                        // responses pass through unchanged.
                        val response: ProductPagedSearchResponse.SearchProductPagedResponse =
                            ProductPagedSearchResponse.SearchProductPagedResponse(
                                searchResult = it.searchResult.mapSuccess(
                                    mapProductSearchPaging(
                                        element_1.favourites.observeIds().value.orEmpty()
                                    )
                                )
                            )
                        element.value = response
                    }
                    is ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse -> element.value = it
                }
            }
        }
        7 -> {
            val element_1 = target as SelectableCommercialProductsViewModel
            val element_2 = argument as MutableLiveData<PagingData<*>?>
            val map = value as Map<String, SearchPagedResult>
            // No update while the adapter's result has no value.
            element_1.result.value?.also {
                element_2.value = it.mapSuccess(
                    buildSearchProductPagedResponse(map.values.toList())
                )
            }
        }
        8 -> {
            val element = target as MutableLiveData<SuggestionFragmentState?>
            val element_1 = argument as SuggestedSearchViewModel
            val it = value as String?
            element.value = element_1.buildSuggestionState(selectedId = it)
        }
        9 -> {
            val element_1 = target as PhoneFormViewModel
            val element_2 = argument as MutableLiveData<Pair<List<SupportedCountrySelected>, Int?>?>
            val it = value as String?
            val countries = element_1.countries.value
            // Nothing is published until the country list has loaded.
            if (countries != null) {
                // indexOfFirst gives -1 on no match, which takeIf turns into null.
                val selectedIndex = countries.indexOfFirst { supportedCountry ->
                    supportedCountry.countryCode == it
                }.takeIf { it > -1 }

                // With no prefix or no match, the first country is marked and index 0 is
                // published. Three countries with the value matching the second give the second
                // marked and index 1. An empty list gives an empty list with index 0; first() is
                // only reached inside map, so it is never called then.
                element_2.value = if (it == null || selectedIndex == null) countries.map { country ->
                    SupportedCountrySelected(country, country.countryCode == countries.first().countryCode)
                } to 0 else countries.map { country ->
                    SupportedCountrySelected(country, country.countryCode == it)
                } to selectedIndex
            }
        }
        10 -> {
            val element = target as BranchOfficesAdapter
            val element_1 = argument as BranchOfficesFragment
            val it = value as FetchResult<List<Customer>>
            // When the result holds no data, the list is cleared and the empty state shown.
            element.submitList(it.dataOrNull())
            element_1.binding.groupEmpty.isVisible = it.dataOrNull().isNullOrEmpty()
        }
        11 -> {
            val element_2 = target as AddressViewModel
            val element_3 = argument as MutableLiveData<List<ProfileAddress>>
            val it = value as ProfileAddress?
            val deliveryAddresses = element_2.addressesSource.value?.dataOrNull()?.filter { address ->
                address.addressType == "DELIVERY"
            }?.map { address ->
                ProfileAddress(address.preferred, address.formatted, address.additionalInfo, address.id)
            }
            // An absent or empty delivery list leaves the target untouched.
            if (!deliveryAddresses.isNullOrEmpty()) {
                // With a selection, exactly the address with a matching id becomes preferred, and
                // none is if no id matches. With no selection, the stored preferred flags are
                // kept.
                element_3.value = if (it != null) {
                    deliveryAddresses.map { address ->
                        address.copy(preferred = it.id == address.id)
                    }
                } else {
                    deliveryAddresses
                }
            }
        }
        12 -> {
            val element = target as MutableLiveData<List<StateSelectable>>
            val element_1 = argument as BranchOfficeUpsertViewModel
            val it = value as List<State>
            element.value = element_1.buildStateList(
                states = it, countries = element_1.countries.value,
                selectedCountryId = element_1.searchCountryId.value
            )
        }
        13 -> {
            val element = target as BranchOfficesInformationViewModel
            val element_1 = argument as MutableLiveData<BranchOfficeState?>
            val it = value as Boolean?
            element.countryCustomer.value?.also { countryCustomer ->
                element_1.value = element.buildBranchOfficeState(
                    countryCustomer = countryCustomer, stateDeleted = it, marketingAllowed = element.marketingEnabled.value
                )
            }
        }
        14 -> {
            val element = target as CancellationReasonsViewModel
            val element_1 = argument as MutableLiveData<OrderCancellationReasonDetailed?>
            val it = value as String?
            val otherReason = element.selectedReasonText.value
            // A null or empty reason is ignored and the previous value stays.
            if (!it.isNullOrEmpty()) {
                element_1.value = OrderCancellationReasonDetailed(it, otherReason)
            }
        }
        else -> {
            val element = target as MutableLiveData<List<LegalUrl>?>
            val element_1 = argument as ProfileSectionsViewModel
            val it = value as FetchResult<List<Country>>
            val toReturn = it.dataOrNull()?.find {
                it.id == element_1.profileSource.value?.dataOrNull()?.country?.id
            }?.legalUrls
            // No update while no country matches the profile's country or its legal URL list is
            // empty.
            if (!toReturn.isNullOrEmpty()) {
                element.value = toReturn
            }
        }
    }}
}
