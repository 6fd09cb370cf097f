/*
 * Shows a product listing filtered by whatever the launching intent carries, and routes the user's
 * taps to product detail, cart, filter and onboarding screens. onCreate reads intent extras, turns
 * each present one into a facet passed to the view model with selectFacet, and subscribes views to
 * the view model's LiveData and flows. One of two paging adapters is attached to the list
 * depending on login state, while both feed the same empty-state and refresh views through their
 * load-state listeners. Navigation requests arrive as events from the view model and are reset to
 * NoEvent once handled. Card callbacks for favourites, image taps and add-to-cart come back
 * through the listener interfaces the activity implements.
 */
package com.calsalia.wabi2b.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityProductsBinding
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.util.FavouriteProductCallback
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.util.setContentView
import dagger.android.DispatchingAndroidInjector
import app.addtocart.AddToCartDialog
import app.addtocart.GeneralMessageDialog
import app.addtocart.LoadingDialog
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import search.SearchListingState
import home.ui.BadgeCountObserver
import home.ui.ChooserSheetFragment
import home.ui.FilterDialog
import home.ui.ProductCardViewHolder2
import app.observers.CouponController as ProductFragment
import home.ui.ProductPagedSearchObserver
import home.ui.ProductSearchAdapter
import home.ui.ProductSearchAdapter2
import refresh.ProductsRefreshListener
import kotlinx.coroutines.Dispatchers
import theme.AppTheme
import app.home.vm.ProductsViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Acts as the host for the product cards' callbacks, passing itself to ProductSearchAdapter2 for
 * both favourite and card events.
 */
class ProductsActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    FavouriteProductCallback,
    ProductCardViewHolder2.ProductCardListener {

    /**
     * Read by the viewModels delegate on first access of viewModel, so it has to be injected
     * before onCreate touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned from androidInjector so that dagger.android can inject the fragments this activity
     * hosts.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: ProductsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val lifecycleOwner = this

        // The dialog follows the same loading LiveData that also drives the swipe refresh
        // indicator further down.
        LoadingDialog().observeLoading(viewModel.loading, this, supportFragmentManager)

        val binding: ActivityProductsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_products)

        // -1 is the marker for an absent category and is checked before logging analytics and
        // before building the category facet.
        val categoryId = intent.getIntExtra("category_id", -1)
        val categoryName = intent.getStringExtra("category_name")
        val searchKeyword = intent.getStringExtra("search_keyword")

        val pagedAdapter = ProductSearchAdapter2(this, this)

        val plpAdapter = ProductSearchAdapter(supportFragmentManager)

        // Results posted under "filter_dialog", by the FilterDialog shown for
        // NavigateToFilterDialog, go straight to the view model.
        supportFragmentManager.setFragmentResultListener(
            "filter_dialog",
            this
        ) { _, bundle ->
            viewModel.onFilterResult(bundle)
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        // When onboarding is not complete, the task is cleared and onboarding started, so Back
        // cannot return to this listing.
        viewModel.observeOnBoardingCompleted().observe(lifecycleOwner) {
            if (!it) {
                startActivity(
                    Intent(
                        this,
                        OnBoardingActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
            }
        }

        // repeatOnLifecycle cancels the collection below STARTED and restarts it when the activity
        // is started again, so no fragment transaction runs while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect {
                    // NoEvent is skipped so that resetting the value at the end of a handled event
                    // does not loop back into the when.
                    if (it != ProductsViewModel.NavigationEvent.NoEvent) {
                        when (it) {
                            is ProductsViewModel.NavigationEvent.NavigateToFilterDialog -> {
                                val dialog = FilterDialog()
                                dialog.arguments = bundleOf("filter_reference_id" to it.filterReferenceId)
                                // The tag passed to show is the launcher's class name, which
                                // identifies this dialog in the fragment manager.
                                dialog.show(supportFragmentManager, FilterDialog.Launcher::class.java.name)
                            }
                            ProductsViewModel.NavigationEvent.ResetNavigation -> ChooserSheetFragment.NotLoggedDialogLauncher.show(supportFragmentManager)
                            is ProductsViewModel.NavigationEvent.NavigateToProductDetail -> {
                                supportFragmentManager.commit {
                                    // The detail fragment is added over R.id.container and put on
                                    // the back stack, so Back returns to the listing underneath.
                                    val frag = ProductFragment.Launcher.newInstance(it.productId, "products_activity", null, null)
                                    add(R.id.container, frag)
                                    addToBackStack(null)
                                }
                            }
                            // Same clear-task restart into onboarding as the completion check
                            // above.
                            ProductsViewModel.NavigationEvent.ClearNavigation -> {
                                val onBoardingIntent = Intent(this@ProductsActivity, OnBoardingActivity::class.java)
                                onBoardingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(onBoardingIntent)
                                finish()
                            }
                            else -> {
                            }
                        }
                        // Writing NoEvent back means a later collection, such as after returning
                        // to STARTED, reads NoEvent instead of handling the same event again.
                        viewModel.navigationEvents.value =
                            ProductsViewModel.NavigationEvent.NoEvent
                    }
                }
            }
        }

        /**
         * init facet value as incoming filter
         * intents are handled sequentially and multiple filters can be applied
         */

        viewModel.apply {

            // Brand, like the other numeric extras here, uses -1 as its "not supplied" value.
            val id = intent.getIntExtra("brand_id", -1)
            val brandName = intent.getStringExtra("brand_name")

            // category_home is logged only when a category id came in; the name is not required
            // here.
            if (categoryId != -1) {
                analytics.logEvent2(
                    AnalyticsEvent(
                        name = "category_home",
                        params = bundleOf("category_id" to categoryId)
                    )
                )
            }
            // An empty keyword is still logged; a missing category name is sent as an empty
            // string.
            if (searchKeyword != null) {
                analytics.logEvent2(
                    AnalyticsEvent(
                        name = "search",
                        params = bundleOf(
                            "keyword" to searchKeyword,
                            "inside_category" to (categoryName ?: "")
                        )
                    )
                )
            }

            // These values are only read here; each becomes a facet below when present.
            val tagValue: String? = intent.getStringExtra("tag")
            val sortValue: String? = intent.getStringExtra("sort")
            val supplierId = intent.getIntExtra("supplier_id", -1)
            val supplierName = intent.getStringExtra("supplier_name")
            val promotedValue = intent.getBooleanExtra("promoted", false)
            val purchasedValue = intent.getStringExtra("purchased")
            val collectionValue = intent.getStringExtra("collection")
            val discount = intent.getIntExtra("discount", -1)
            val bottler = intent.getIntExtra("bottler", -1)
            val manufacturer = intent.getIntExtra("manufacturer", -1)
            val freeProduct = intent.getBooleanExtra("freeProduct", false)

            // Both the id and a non-empty name are needed; an id alone adds no brand facet.
            if (id != -1 && !brandName.isNullOrEmpty()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        searchKeyword,
                        SliceFacetFilter.BRAND,
                        Slice(id.toString(), brandName, id.toString())
                    )
                )
            }

            // Built with null as the keyword, unlike the brand facet, which carries the search
            // keyword.
            if (categoryId != -1 && !categoryName.isNullOrEmpty()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.CATEGORY,
                        Slice(categoryId.toString(), categoryName, categoryId.toString())
                    )
                )
            }

            // The third slice field is the category id as text, so a keyword search without a
            // category gets "-1" there; for keyword "cola" that is Slice("cola", "cola", "-1").
            if (!searchKeyword.isNullOrEmpty()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        searchKeyword,
                        SliceFacetFilter.KEYWORD,
                        Slice(
                            searchKeyword,
                            searchKeyword,
                            categoryId.toString()
                        )
                    )
                )
            }

            // Tag, sort and collection use the raw string for all three slice fields.
            if (!tagValue.isNullOrEmpty()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        searchKeyword,
                        SliceFacetFilter.TAG,
                        Slice(tagValue, tagValue, tagValue)
                    )
                )
            }

            if (!sortValue.isNullOrEmpty()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        searchKeyword,
                        SliceFacetFilter.SORT,
                        Slice(sortValue, sortValue, sortValue)
                    )
                )
            }

            // Uses isNullOrBlank, so a supplier name made only of spaces adds no facet, while the
            // checks above only reject empty names.
            if (supplierId != -1 && !supplierName.isNullOrBlank()) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        searchKeyword,
                        SliceFacetFilter.SUPPLIER,
                        Slice(supplierId.toString(), supplierName, supplierId.toString())
                    )
                )
            }

            // Boolean extras default to false, so the facet is added only when the intent sets it
            // to true.
            if (promotedValue) {
                selectFacet(
                    facet = SliceFacet(null, null, SliceFacetFilter.PROMOTED, null)
                )
            }
            // Only the presence of the "purchased" extra matters; its string value is not used.
            if (purchasedValue != null) {
                selectFacet(
                    facet = SliceFacet(null, null, SliceFacetFilter.PURCHASED, null)
                )
            }
            if (collectionValue != null) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.COLLECTION,
                        Slice(collectionValue, collectionValue, collectionValue)
                    )
                )
            }
            // Discount, bottler and manufacturer put the number as text in every slice field;
            // discount 15 gives Slice("15", "15", "15").
            if (discount != -1) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.DISCOUNT,
                        Slice(discount.toString(), discount.toString(), discount.toString())
                    )
                )
            }
            if (bottler != -1) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.BOTTLER,
                        Slice(bottler.toString(), bottler.toString(), bottler.toString())
                    )
                )
            }
            if (manufacturer != -1) {
                selectFacet(
                    facet = SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.MANUFACTURER,
                        Slice(manufacturer.toString(), manufacturer.toString(), manufacturer.toString())
                    )
                )
            }
            // Free product carries no slice, like promoted and purchased.
            if (freeProduct) {
                selectFacet(
                    facet = SliceFacet(null, null, SliceFacetFilter.FREE_PRODUCT, null)
                )
            }
        }

        /**
         * loading state management
         * and connected to UI circular progress indicator
         */

        viewModel.loading.observe(lifecycleOwner, binding.swipe::setRefreshing)

        // Leaves the listing for onboarding with the task cleared, the same way as the completion
        // check.
        binding.noSearchResultsBinding.btnSearchInAll2b.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    OnBoardingActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }

        // Empty state and refresh indicator driven by the adapters' load states
        plpAdapter.addLoadStateListener { state: CombinedLoadStates ->
            val isLoading = (
                state.append != LoadState.Loading && state.append.endOfPaginationReached ||
                    state.refresh != LoadState.Loading && state.refresh.endOfPaginationReached
                ) && plpAdapter.itemCount == 0

            // Both adapters' listeners write this value, so the listener that fires last sets it.
            viewModel.noResults.value = isLoading

            // The flag is true only when a refresh or append has stopped loading, has reached the
            // end of pagination, and the adapter still holds zero items; for example, a finished
            // refresh with 0 items hides the list and the swipe layout.
            binding.cviewListing.visibility = if (isLoading) View.GONE else View.VISIBLE

            // The indicator shows while either the first page or a further page is loading.
            binding.swipe.isRefreshing = state.refresh is LoadState.Loading || state.append is LoadState.Loading

            binding.swipe.visibility = if (isLoading) View.GONE else View.VISIBLE

            // search_error is logged each time the listener sees the no-results condition, so
            // repeated load-state changes can log it more than once.
            if (isLoading) {
                analytics.logEvent2(
                    AnalyticsEvent(
                        "search_error"
                    )
                )
            }
        }

        // Mirrors the listener above for the logged-in adapter and writes the same views and
        // noResults value.
        pagedAdapter.addLoadStateListener { state: CombinedLoadStates ->
            val isLoading = (
                state.append != LoadState.Loading && state.append.endOfPaginationReached ||
                    state.refresh != LoadState.Loading && state.refresh.endOfPaginationReached
                ) && pagedAdapter.itemCount == 0

            viewModel.noResults.value = isLoading

            binding.cviewListing.visibility = if (isLoading) View.GONE else View.VISIBLE

            binding.swipe.isRefreshing = state.refresh is LoadState.Loading || state.append is LoadState.Loading

            binding.swipe.visibility = if (isLoading) View.GONE else View.VISIBLE

            if (isLoading) {
                analytics.logEvent2(
                    AnalyticsEvent(
                        "search_error"
                    )
                )
            }
        }

        // The refresh listener gets both adapters because either one may be attached to the list.
        binding.swipe.setOnRefreshListener(ProductsRefreshListener(binding, pagedAdapter, plpAdapter))

        // Logged-in users get the ProductSearchAdapter2 listing with card callbacks; everyone else
        // gets ProductSearchAdapter.
        binding.recycler.adapter = if (viewModel.loginRepository.isLoggedIn()) {
            pagedAdapter
        } else {
            plpAdapter
        }

        /**
         * provides connection from cart items global counter
         * to product list items to track cart status
         */

        viewModel.searchResponseWithCart.observe(
            lifecycleOwner,
            ProductPagedSearchObserver(this, plpAdapter, pagedAdapter)
        )

        /**
         * Cart badge global counter
         * that apply to all items on a list
         */

        viewModel.totalQuantity.observe(
            lifecycleOwner,
            BadgeCountObserver(binding.badgeCart, 0)
        )
        // Opens the cart as a new activity on top of this one.
        binding.badgeCart.onClick { startActivity(Intent(this, ShoppingCartActivity::class.java)) }

        /**
         * Compose listing view driven by the view model's
         * listing state.
         */
        binding.cviewListing.setContentView {
            // The LiveData is turned into a flow and collected as Compose state, starting from
            // SearchListingState.Initial until the first value arrives.
            val state = viewModel.viewState.asFlow().collectAsState(SearchListingState.Initial)
            AppTheme {
                searchResultsContent(state)()
            }
        }

        // invalidateOptionsMenu makes the system rebuild the options menu each time this LiveData
        // emits.
        viewModel.finalShouldUpdate.observe(lifecycleOwner) {
            invalidateOptionsMenu()
        }
    }

    /**
     * Called from product cards with the card's current favourite flag.
     */
    override fun onFavouriteProduct(
        ean: String,
        productId: Int,
        productName: String,
        favourite: Boolean
    ) {
        val productsViewModel = viewModel

        val eanString = ean.toString()

        // Update the favourite state optimistically before the request runs
        val favourites = productsViewModel.favourites
        // Stores the negation of the incoming flag before the request; a null map counts as empty,
        // so {5=true} with product 7 and favourite true becomes {5=true, 7=false}.
        favourites.value = (favourites.value ?: emptyMap()) + (productId to !favourite)

        // Runs in the view model's scope on the IO dispatcher, so the request is tied to the view
        // model's life, not to this activity instance.
        productsViewModel.viewModelScope.launch(Dispatchers.IO) {
            productsViewModel.updateFavourite(favourite, eanString, productId, productName)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Adds the detail fragment on top of the list with the given source, and the back stack entry
     * lets Back remove it.
     */
    override fun onImageClick(productId: Int, source: String?) {
        supportFragmentManager.commit {
            add(
                R.id.container,
                ProductFragment.Launcher.newInstance(productId, source, null, null)
            )
            addToBackStack(null)
        }
    }

    override fun onAddToCart(productId: Int, ean: String?, availability: Int?) {
        // Without availability no dialog can be built, so a generic error message is shown
        // instead.
        if (availability == null) {
            GeneralMessageDialog.Launcher.show(supportFragmentManager, R.string.generic_error_message)
        } else if (ean == null) {
            // Get the current selected filters
            val currentFilters = viewModel.selectedFacets.value
            // Null when no facets are set; the == true check below then treats it as no supplier
            // filter.
            val isFilterBySupplier = currentFilters?.any {
                it.facetName == SliceFacetFilter.SUPPLIER
            }
            // Availability is known to be non-null in this branch, so it can be passed as the
            // price id to highlight.
            AddToCartDialog.Launcher.show(
                supportFragmentManager,
                productId,
                false,
                null,
                null,
                null,
                AnalyticsEvent(
                    name = "add_to_cart",
                    params = bundleOf(
                        "from" to "favourites"
                    )
                ),
                // When filtering by supplier the dialog highlights that supplier's price,
                // otherwise the user has to pick one
                highlightedPriceId = if (isFilterBySupplier == true) availability else null
            )
        } else {
            // When an EAN is present the detail fragment is opened instead, with the EAN passed
            // where the other calls pass a source.
            supportFragmentManager.commit {
                add(
                    R.id.container,
                    ProductFragment.Launcher.newInstance(productId, ean, null, null)
                )
                addToBackStack(null)
            }
        }
    }
}
