package checkout3

import app.branchoffice.AddressViewModel
import app.branchoffice.BranchOfficeUpsertViewModel
import app.branchoffice.BranchOfficesInformationViewModel
import app.branchoffice.CancellationReasonsViewModel
import app.branchoffice.ProfileSectionsViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.map
import app.ui3.ReviewData
import cart.CartProductInfo
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.CountryCustomer
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.OrderCancellationReasonDetailed
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.db.SearchResult
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected
import com.calsalia.wabi2b.util.showSnackBar
import country.SupportedCountry
import app.home.vm.BuildSearchProductPagedResponseContinuation
import app.home.vm.OnBoardingUseCase
import domain.SearchProduct
import app.home.vm.SelectableCommercialProductsViewModel
import domain.SelectableProduct
import app.home.vm.SelectableProductsViewModel
import app.home.vm.SuggestedSearchViewModel
import app.result.getValueOrNull
import login.viewmodel.PhoneFormViewModel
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

    constructor(action: Int, result: MediatorLiveData<*>, viewModel: ViewModel) :
        this(action, result as Any, viewModel as Any)

    /**
     * t is the value emitted by the observed source. The casts of result, viewModel and t must
     * match action, or the first emission throws ClassCastException.
     */
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                val liveData = result as MediatorLiveData<Any?>
                val couponViewModel = viewModel as CouponViewModel
                liveData.value = couponViewModel.buildCouponsState()
            }
            // Cart ids are read once per emission, not observed. Before the cart has a value,
            // every product gets an empty list. Null paging data clears the result.
            1 -> {
                val liveData = result as MediatorLiveData<Any?>
                val productsViewModel = viewModel as SelectableCommercialProductsViewModel
                val pagingData = t as PagingData<Any>?
                val productIds =
                    (productsViewModel.shoppingCart.observeProductIds().value as List<Int>?).orEmpty()
                liveData.value = pagingData?.map { product -> SelectableProduct(product, productIds) }
            }
            2 -> {
                val onBoardingUseCase = viewModel as OnBoardingUseCase
                val liveData = result as MediatorLiveData<Any?>
                val state = t as OnBoardingUseCase.OnBoardingState?
                val customerStatus = (onBoardingUseCase.customer.value as Customer?)?.customerStatus
                // A null step state clears the navigation config.
                liveData.value = state?.let {
                    OnBoardingUseCase.BottomNavigationConfig(customerStatus, onBoardingUseCase.loggedIn, it.step)
                }
            }
            3 -> {
                val liveData = result as MediatorLiveData<Any?>
                val productsViewModel = viewModel as SelectableProductsViewModel
                val pair = t as Pair<*, *>?
                val searchResult =
                    (productsViewModel.searchResult.value as FetchResult<SearchResult>?)?.getValueOrNull()
                // Only the first element of the pair is used.
                liveData.value = productsViewModel.buildProductItemsWrapper(searchResult, pair?.first as List<*>?)
            }
            4 -> {
                val liveData = result as MediatorLiveData<Any?>
                val searchViewModel = viewModel as BuildSearchProductPagedResponseContinuation
                val pagedResponse = t as PagingData<Any>
                val cartItems = searchViewModel.shoppingCart.items.value
                    ?.values
                    ?.toList()
                    .orEmpty()
                liveData.value = pagedResponse.map { product -> SearchProduct(product, cartItems) }
            }
            5 -> {
                val liveData = result as MediatorLiveData<Any?>
                val searchViewModel = viewModel as SuggestedSearchViewModel
                val suggestions = t as FetchResult<*>?
                liveData.value = searchViewModel.buildSuggestionsState(suggestions = suggestions)
            }
            6 -> {
                val phoneFormViewModel = viewModel as PhoneFormViewModel
                val liveData = result as MediatorLiveData<Any?>
                val countries = t as List<SupportedCountry>?
                val selectedCode = phoneFormViewModel.selectedCountryCode.value
                // With countries A, B and C and B selected, the flags are false, true, false and
                // the index is 1. With no selection or no match, the first country is flagged at
                // index 0. An empty list gives an empty selection at index 0, and a null list
                // leaves the value unchanged.
                val selectedIndex = countries
                    ?.firstOrNull { it.code == selectedCode }
                    ?.let { countries.indexOf(it) }
                if (countries != null) {
                    val selection = if (selectedCode != null && selectedIndex != null) {
                        countries.map { SupportedCountrySelected(it, it.code == selectedCode) } to selectedIndex
                    } else {
                        countries.map { SupportedCountrySelected(it, it.code == countries.first().code) } to 0
                    }
                    liveData.value = selection
                }
            }
            7 -> {
                val fragment = result as ReviewData
                val email = viewModel as String
                val response = t as FetchResult<TypenameContainer>
                // Here result is the screen and viewModel is the email shown in the message. Any
                // typename other than Void shows nothing.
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
                // An empty or unavailable delivery list keeps the previous value.
                if (!addresses.isNullOrEmpty()) {
                    liveData.value = if (selectedAddress != null) {
                        // copy sets the first constructor field, which was built from preferred.
                        // The flag becomes true only where the id equals the selected id,
                        // overriding the value from the response.
                        addresses.map { it.copy(selectedAddress.id == it.id) }
                    } else {
                        addresses
                    }
                }
            }
            9 -> {
                val liveData = result as MediatorLiveData<Any?>
                val upsertViewModel = viewModel as BranchOfficeUpsertViewModel
                val countryCustomer = t as CountryCustomer
                val supportedCountry =
                    (upsertViewModel.countryConfig.value as BranchOfficeUpsertViewModel.CountryConfigAndChannels?)
                        ?.supportedCountry
                val country =
                    (upsertViewModel.countryConfig.value as BranchOfficeUpsertViewModel.CountryConfigAndChannels?)
                        ?.country
                // Keeps the current country config and pairs it with the new state list. With no
                // config yet, both fields are null.
                liveData.value = BranchOfficeUpsertViewModel.CountryConfigAndChannels(supportedCountry, country) to
                    countryCustomer.stateList
            }
            10 -> {
                val liveData = result as MediatorLiveData<Any?>
                val officesViewModel = viewModel as BranchOfficesInformationViewModel
                val branchOffice = t as FetchResult<*>
                liveData.value = BranchOfficesInformationViewModel.buildPageState(
                    branchOffice,
                    officesViewModel.query.value,
                    officesViewModel.filter.value
                )
            }
            11 -> {
                val cancellationViewModel = viewModel as CancellationReasonsViewModel
                val liveData = result as MediatorLiveData<Any?>
                val detail = t as String?
                val reason = cancellationViewModel.selectedReason.value
                // Nothing is emitted until a reason is chosen. The detail text may still be null.
                if (!reason.isNullOrEmpty()) {
                    liveData.value = OrderCancellationReasonDetailed(reason, detail)
                }
            }
            else -> {
                // Every action above 11, and any negative one, lands here.
                val profileViewModel = viewModel as ProfileSectionsViewModel
                val liveData = result as MediatorLiveData<Any?>
                val customer = t as FetchResult<Customer>
                val legalUrls = (profileViewModel.countries.value as FetchResult<List<Country>>?)
                    ?.getValueOrNull()
                    ?.firstOrNull { it.id == customer.getValueOrNull()?.country?.id }
                    ?.legalUrls
                // Uses the legal URLs of the country whose id matches the customer's country. No
                // match or an empty list keeps the previous value.
                if (!legalUrls.isNullOrEmpty()) {
                    liveData.value = legalUrls
                }
            }
        }
    }
}
