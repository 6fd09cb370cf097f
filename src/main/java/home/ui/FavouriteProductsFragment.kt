/*
 * Shows the user's favourite products in a paged list, with a cart badge, a filter button and
 * facet filtering, and sends card actions to dialogs or to a fragment that replaces the parent
 * container. All wiring happens in onViewCreated: it logs a screen event, ties the badge, list and
 * refresh spinner to view-model LiveData, and listens for "filter_dialog" results that add, remove
 * or clear entries in viewModel.sliceFacets. Each posted facet list goes back to
 * viewModel.resetView. The view model's totalAmount supplies the adapter's paging data, and
 * resultAmount triggers a reload. Favourite toggles run in the view model's scope on the IO
 * dispatcher.
 */
package home.ui

import app.observers.CouponController
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.addtocart.AddToCartDialog
import app.addtocart.GeneralMessageDialog
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import app.dispatch.ChangeDispatcher
import app.observers.ClickDispatcher
import app.home.vm.SelectableCommercialProductsViewModel
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentFavouriteProductsBinding
import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.util.FavouriteProductCallback
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.util.setStyle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavouriteProductsFragment : Fragment(R.layout.fragment_favourite_products), Injectable,
    FavouriteProductCallback, ProductCardViewHolder2.ProductCardListener {

    /**
     * Bound through a delegate over this fragment; every use here happens in onViewCreated or in
     * listeners set there, after the view exists.
     */
    val binding by FragmentViewDataBindingDelegate(FragmentFavouriteProductsBinding::class.java, this)

    /**
     * The viewModels delegate reads this factory lazily on first access to viewModel, so injection
     * must complete before onViewCreated runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    private val viewModel by viewModels<SelectableCommercialProductsViewModel> { viewModelFactory }

    /**
     * Assigned in onViewCreated before any observer or listener that touches it is registered, so
     * none of them can reach it unassigned.
     */
    lateinit var searchAdapter: FavouriteProductAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so coming back from the back stack after a replace logs
        // it again.
        analytics.logEvent2(AnalyticsEvent(firebase = "my_favorites"))

        binding.exploreProductsButton.setOnClickListener {
            findNavController().navigate(FavouriteProductsFragmentDirections.actionFavouriteProductsFragmentToNavCatalog())
        }

        binding.badgeCart.apply {
            setStyle(backgroundRes = R.drawable.bkg_green_21c063_rounded_28, imageRes = R.drawable.ic_cart_white, textColorRes = R.color.green_21c063, textBackgroundRes = R.drawable.bkg_white_rounded_ffffff_28dp)
            // The badge shows only for a total above zero; a total of 3 shows "3", and 0 or less
            // hides it.
            viewModel.totalQuantity.observe(viewLifecycleOwner) { data ->
                if (data > 0) {
                    root.isVisible = true
                    root.findViewById<TextView>(R.id.badge_text).text = data.toString()
                } else {
                    root.isVisible = false
                }
            }
            onClick {
                // A null total is not equal to 0, so it opens CouponController rather than the
                // empty-cart message.
                if (viewModel.totalQuantity.value == 0) {
                    GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.business_empty_cart_message)
                } else {
                    // The replace is added to the back stack, so Back returns to this list.
                    parentFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, CouponController())
                        .addToBackStack(null).commit()
                }
            }
        }

        // This fragment acts as both listeners the adapter takes.
        searchAdapter = FavouriteProductAdapter(
            callback = this,
            onUserClickCallback = this
        )
        binding.favoriteRecycler.adapter = searchAdapter

        // Null filters are ignored; the click listener is replaced on each new value, so it always
        // carries the key for the latest filters.
        viewModel.searchFilters.observe(viewLifecycleOwner) { searchFilters ->
            if (searchFilters != null) {
                searchAdapter.submitFilters(searchFilters)
                // The filter button opens the filter dialog on the facets stored for this search.
                binding.imgFilter.setOnClickListener(ClickDispatcher(7, this, viewModel.searchKey(searchFilters)))
            }
        }
        // The filter icon shows whether any facet is chosen.
        viewModel.sliceFacets.observe(viewLifecycleOwner, ChangeDispatcher(5, this))

        // A second observer on the same LiveData; every non-null list, including the empty one
        // from "clear_slices", is handed to resetView.
        viewModel.sliceFacets.observe(viewLifecycleOwner) { sliceFacets ->
            if (sliceFacets != null) {
                viewModel.resetView(sliceFacets)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // The load-state listener below also sets isRefreshing, so whichever of the two runs
            // last decides the spinner.
            binding.swipeRefresh.isRefreshing = it
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads the paging source through the adapter.
            searchAdapter.refresh()
        }
        // The "key" string picks the action; a missing or unknown value does nothing.
        setFragmentResultListener("filter_dialog") { _, bundle ->
            val result = bundle.getString("key")
            when (result) {
                "add_slice" -> {
                    val sliceFacet: SliceFacet?

                    val facetName = bundle.getString("slice_facet_name")
                    val sliceId = bundle.getString("slice_id")
                    val sliceName = bundle.getString("slice_name")
                    val sliceKey = bundle.getString("slice_key")
                    val sliceFacetValue = bundle.getString("slice_facet_value")

                    // A facet is built only when name, id, slice name and key are all present. The
                    // facet value may stay null. The name arrives as the filter's id upper-cased.
                    sliceFacet = if (facetName != null && sliceId != null && sliceName != null && sliceKey != null) {
                        // first throws NoSuchElementException when no SliceFacetFilter id,
                        // upper-cased, equals facetName.
                        SliceFacet(
                            null,
                            sliceFacetValue,
                            SliceFacetFilter.entries.first { it.id.uppercase() == facetName },
                            Slice(
                                id = sliceId,
                                name = sliceName,
                                key = sliceKey
                            )
                        )
                    } else {
                        null
                    }

                    if (sliceFacet != null) {
                        // postValue applies later on the main thread, so this read does not
                        // include a post that is still pending.
                        val facets = viewModel.sliceFacets.value ?: emptyList()
                        // Log brand_icon event if facet is a brand
                        sliceFacet.takeIf { it.facetName == SliceFacetFilter.BRAND }?.slice?.name?.let { name ->
                            viewModel.analytics.logEvent2(
                                AnalyticsEvent(
                                    name = "brand_icon",
                                    params = bundleOf("brand_name" to name)
                                )
                            )
                        }

                        // A facet already in the list, by SliceFacet equality, is not added a
                        // second time.
                        if (facets.contains(sliceFacet).not()) {
                            // With [BRAND x, KEYWORD "rice"], adding KEYWORD "oil" gives [BRAND x,
                            // KEYWORD "oil"], while adding BRAND y gives [BRAND x, KEYWORD "rice",
                            // BRAND y].
                            val updatedList = when (sliceFacet.facetName) {
                                SliceFacetFilter.KEYWORD -> {
                                    // Add keyword only if no other keyword is selected, else
                                    // replace current selected keyword
                                    facets
                                        .filterNot { it.facetName === SliceFacetFilter.KEYWORD } + sliceFacet
                                }
                                else -> {
                                    facets + sliceFacet
                                }
                            }
                            // Both sliceFacets observers, the filter icon and resetView, then run
                            // with the new list on the main thread.
                            viewModel.sliceFacets.postValue(updatedList)
                        } else if (facets.isEmpty()) {
                            viewModel.sliceFacets.postValue(listOf(sliceFacet))
                        }
                    }
                }
                "remove_slice" -> {
                    val sliceFacet: SliceFacet?

                    val facetName = bundle.getString("slice_facet_name")
                    val sliceId = bundle.getString("slice_id")
                    val sliceName = bundle.getString("slice_name")
                    val sliceKey = bundle.getString("slice_key")
                    val sliceFacetValue = bundle.getString("slice_facet_value")

                    // Built the same way as for "add_slice", and it throws the same way on an
                    // unknown facet name.
                    sliceFacet = if (facetName != null && sliceId != null && sliceName != null && sliceKey != null) {
                        SliceFacet(
                            null,
                            sliceFacetValue,
                            SliceFacetFilter.entries.first { it.id.uppercase() == facetName },
                            Slice(
                                id = sliceId,
                                name = sliceName,
                                key = sliceKey
                            )
                        )
                    } else {
                        null
                    }

                    if (sliceFacet != null) {
                        viewModel.sliceFacets.apply {
                            // Removal matches only on the Slice, so every facet over an equal
                            // Slice is dropped whatever its filter or value; removing BRAND over
                            // slice s also drops a CATEGORY facet over s.
                            val result = (this.value ?: emptyList()).filter {
                                it.slice != sliceFacet.slice
                            }
                            this.postValue(result)
                        }
                    }
                }
                "clear_slices" -> {
                    // An empty list reaches both observers, so resetView also runs for it.
                    viewModel.sliceFacets.postValue(emptyList())
                }
            }
        }
        // Runs on every paging load-state change of the adapter.
        searchAdapter.addLoadStateListener {
            // The list is empty when paging reached its end without loading any item
            val isEmpty = ((it.append != LoadState.Loading && it.append.endOfPaginationReached) ||
                    (it.refresh != LoadState.Loading && it.refresh.endOfPaginationReached)) &&
                    searchAdapter.itemCount == 0
            // The spinner stays on while either the refresh or an append is still loading.
            binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading || it.append is LoadState.Loading
            //handling empty view visibility
            binding.imgFilter.isVisible = !isEmpty
            binding.emptyFavourites.isVisible = isEmpty
            binding.favouriteContainer.isVisible = !isEmpty
        }
        // The marked search results are handed to the list; a new result count reloads it.
        viewModel.totalAmount.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the previous one in the adapter and is bound to the
            // view's lifecycle.
            searchAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel.resultAmount.observe(viewLifecycleOwner) {
            // Reloads the current PagingData from its source whenever the result count changes.
            searchAdapter.refresh()
        }
    }

    override fun onImageClick(productId: Int, source: String?) {
        // Opens CouponController in the parent container with the product id and source, sends
        // both section fields as null, and adds it to the back stack.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                CouponController().apply {
                    arguments = bundleOf(
                        "product_id" to productId,
                        "source" to source,
                        "section" to null,
                        "section_id" to null
                    )
                })
            .addToBackStack(null)
            .commit()
    }

    override fun onAddToCart(productId: Int, source: String?, quantity: Int?) {
        // A missing quantity shows the generic error dialog and nothing else happens.
        if (quantity == null) {
            GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.generic_error_message)
        } else {
            if (source == null) {
                // The quantity is passed to the dialog only while a SUPPLIER facet is selected;
                // otherwise the last argument is null.
                AddToCartDialog.Launcher.show(
                    childFragmentManager,
                    productId,
                    false,
                    null,
                    null,
                    null,
                    AnalyticsEvent(
                        "add_to_cart", "add_to_cart",
                        bundle = bundleOf("from" to "favourites")
                    ),
                    if (viewModel.sliceFacets.value?.any { it.facetName == SliceFacetFilter.SUPPLIER } == true) quantity else null
                )
            } else {
                // With a source, it navigates the same way onImageClick does, and the quantity is
                // not used.
                parentFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        CouponController().apply {
                            arguments = bundleOf(
                                "product_id" to productId,
                                "source" to source,
                                "section" to null,
                                "section_id" to null
                            )
                        })
                    .addToBackStack(null).commit()
            }
        }
    }

    override fun onFavouriteProduct(ean: String, productId: Int, productName: String, isFavorite: Boolean) {
        val viewModel = viewModel
        val eanText = ean.toString()
        // viewModelScope outlives this fragment's view, so the update continues after navigating
        // away and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateFavourite(eanText, productId, productName, isFavorite)
        }
    }
}
