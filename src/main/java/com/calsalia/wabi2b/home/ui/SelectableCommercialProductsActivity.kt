/*
 * Lists the products of one commercial promotion in a paged list and lets the user change
 * quantities, toggle favourites and add items to the shopping cart. The activity is the adapter's
 * callback: quantity callbacks rewrite the PagingData held in viewModel.result, and its observer
 * resubmits that data to the adapter. Choosing a display unit adds the item to
 * viewModel.shoppingCart and pushes minimum-order parameters into lazyLiveData. onCreate requires
 * the commercial_promotion_id and product_id extras, sets the search term that drives the list,
 * and follows the product's cart detail through mapProduct into CommercialProductObserver.
 */
package com.calsalia.wabi2b.home.ui

import app.analytics2.AnalyticsSink
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.map
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderEligibleProducts
import com.calsalia.wabi2b.databinding.ActivitySelectableCommercialProductsBinding
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.util.DispatchersProvider
import com.calsalia.wabi2b.util.getId
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.addtocart.LoadingDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import home.ui.CommercialProductObserver
import minimumorder.HelpTarget
import home.ui.SelectableProductCardAdapter
import app.home.vm.SelectableCommercialProductsViewModel as SelectableProductsViewModel

class SelectableCommercialProductsActivity : AppCompatActivity(), HasAndroidInjector,
    SelectableProductCardAdapter.SelectableProductCardCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    lateinit var binding: ActivitySelectableCommercialProductsBinding

    val viewModel: SelectableProductsViewModel by viewModels { viewModelFactory }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onProductClicked(productId: Int) {
        // Replaces the current PagingData with a mapped copy that passes every item through
        // incrementQuantity with the clicked id; the observer in onCreate resubmits it. With no
        // value yet, nothing is mapped.
        viewModel.result.run {
            value = value?.map { viewModel.incrementQuantity(it, productId) }
        }
    }

    /**
     * Takes the same path as a click, but setCustomQuantity receives the typed quantity.
     */
    override fun onUnitsChanged(productId: Int, quantity: Int) {
        viewModel.result.run {
            value = value?.map { viewModel.setCustomQuantity(it, productId, quantity) }
        }
    }

    /**
     * Applies the same incrementQuantity mapping as onProductClicked.
     */
    override fun onAddToCartClicked(productId: Int) {
        viewModel.result.run {
            value = value?.map { viewModel.incrementQuantity(it, productId) }
        }
    }

    override fun onFavoriteToggled(productId: Int, favorite: Boolean) {
        // Runs on the IO dispatcher in the ViewModel's scope, so it is cancelled with the
        // ViewModel rather than the activity. The flag passed on is the inverse of the one
        // received.
        viewModel.viewModelScope.launch(Dispatchers.IO)
        {
            viewModel.addFavouriteProductModel(productId, favorite.not())
        }
    }

    override fun onDisplayUnitSelected(
        productId: Int,
        quantity: Int,
        price: Price,
        unitName: String

    ) {
        // The cart amount is raised to the price's minimum: quantity 2 with minUnits 6 adds 6,
        // while quantity 8 adds 8. The ean field receives unitName.
        viewModel.shoppingCart.addItem(
            productId = productId,
            selectedAmount = if (quantity >= price.minUnits) quantity else price.minUnits,
            displayUnits = price.display.units,
            supplierId = price.supplier.id,
            maxAmount = price.maxUnits,
            commercialPromotionId = price.commercialPromotions?.getId(),
            unitPrice = price.unitValueMoney,
            ean = unitName
        )
        // Uses the unraised quantity, as does the MinimumOrderEligibleProducts built below.
        val money = viewModel.calculatePriceMoney(price, quantity, productId)

        viewModel.lazyLiveData.setValue(
            viewModel.minimumOrderParameters.fromMinimumOrderEligibleProducts(
                MinimumOrderEligibleProducts(
                    productId,
                    price,
                    null,
                    price.supplier.id,
                    price.display.units,
                    quantity,
                    // 5 when the cart already holds an item of this supplier and display, else 6
                    5.takeIf {
                        // A null items value makes this comparison false, so 6 is used.
                        viewModel.shoppingCart.items.value?.any { item ->
                            item.value.supplierId == price.supplier.id && item.value.displayUnits == price.display.units
                        } == true
                    } ?: 6
                ), money
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadingDialog = LoadingDialog()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selectable_commercial_products)

        binding.backImage.setOnClickListener {
            this.finish()
        }
        // A missing promotion id fails at once: checkNotNull throws IllegalStateException before
        // anything is observed.
        val promotionId = checkNotNull(intent.getStringExtra("commercial_promotion_id"))

        // Read the supplier ID and display units from the intent
        val supplierId = intent.getIntExtra("supplier_id", 1)
        val displayUnits = intent.getIntExtra("display_units", 1)

        // Observe the loading state
        loadingDialog.observeLoading(viewModel.loading, this, supportFragmentManager)

        // Create the adapter with this activity as its callback
        val adapter =
            SelectableProductCardAdapter(this)

        // Add a listener to the adapter to follow its load state
        adapter.addLoadStateListener { state ->
            // Update the loading visibility of the swipe refresh layout
            binding.swipeRefresh.isRefreshing =
                state.refresh is LoadState.Loading || state.append is LoadState.Loading
        }

        // The listener above shows the swipe indicator while a refresh or append load runs;
        // prepend loads are not checked.
        binding.selectableRecycler.adapter = adapter
        // Observe search results
        viewModel.result.observe(this) {
            // Each new PagingData, including the copies rewritten by the quantity callbacks,
            // replaces the previous one in the adapter.
            adapter.submitData(lifecycle, it)
        }

        // Set a listener for the swipe refresh layout to refresh the adapter
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        // Initiate the search with the provided promotion ID
        viewModel.searchTerm.value = promotionId
        // An absent product_id defaults to -1, which takeIf turns into null, so checkNotNull
        // throws; an actual id of -1 is rejected the same way.
        val productId = checkNotNull(intent.getIntExtra("product_id", -1).takeIf { it != -1 })

        val cartQuantities =
            viewModel.cartRepository.getProductDetail(productId, true).asLiveData()

        viewModel.refreshHandler.setSource(cartQuantities)

        // switchMap moves to the LiveData returned by mapProduct for each new cart detail and
        // drops the previous one. displayUnits and supplierId fall back to 1 when their extras are
        // absent.
        cartQuantities.switchMap { viewModel.mapProduct(it) }.observe(
            this, CommercialProductObserver(this, displayUnits, supplierId)
        )

        // Runs for every new value, including the one set in onDisplayUnitSelected: the
        // supplier's minimum-order progress is shown as the add-to-cart dialog shows it.
        viewModel.lazyLiveData.observe(this) {
            HelpTarget.show(it, supportFragmentManager)
        }
    }


}
