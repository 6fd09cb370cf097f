/*
 * Shows one product's detail screen, built from item sections that the view model's flows emit.
 * onViewCreated copies the launch arguments into the view model, then collects the product detail
 * to drive the favourite icon and to leave the screen on failure. It also collects the section
 * list into the adapter and listens for "product" results from the display and supplier pickers it
 * opens. The adapter's listener callbacks come back here and become view-model calls, dialogs or
 * activity launches. latestSections is shared between the section collector and the
 * promotion-expansion observer, so the observer edits the newest list even while the adapter is
 * still diffing.
 */
package app.observers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.addtocart.GeneralMessageDialog
import app.addtocart.ItemViewSectionAdapter
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.di.ProductCartViewModel
import app.di3.Injectable
import app.graphics.CommonUtils
import app.network.FetchResult
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.databinding.DialogProductBinding
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity
import com.calsalia.wabi2b.util.DispatchersProvider
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import home.ui.PromotionDetailDialog
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hosts the product sections and acts as their adapter's listener, so each row action arrives as
 * one of the overrides below.
 */
class CouponController:
        Fragment(),
        Injectable,
        ItemViewSectionAdapter.Listener {

    /**
     * The viewModels delegate reads this factory lazily, so injection must finish before viewModel
     * is first touched in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchers: DispatchersProvider

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Created on first access through the injected factory and kept for this fragment's lifetime.
     */
    val viewModel: ProductCartViewModel by viewModels { viewModelFactory }
    lateinit var binding: DialogProductBinding
    private lateinit var adapter: ItemViewSectionAdapter

    private var itemAnimator: RecyclerView.ItemAnimator? = null
    private var animationJob: Job? = null

    /** The last section list handed to the adapter, which may still be diffing. */
    private var latestSections: List<ItemViewSection>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_product,
                container,
                false
        )

        binding.run {
            imageStart.setOnClickListener {
                // The back arrow goes through the activity's normal back handling instead of
                // popping anything here.
                requireActivity().onBackPressed()
            }

            badgeCart.onClick {
                startActivity(Intent(requireActivity(), ShoppingCartActivity::class.java))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog()
                .observeLoading(viewModel.isLoading, this, childFragmentManager)

        // requireArguments throws if no bundle was set, and getInt returns 0 for absent keys,
        // which is why the containsKey checks below guard the optional setters.
        val arguments = requireArguments()
        val productId = arguments.getInt("product_id")
        val displayUnits = arguments.getInt("display_unit")
        val selectedPriceId = arguments.getInt("price_id")
        val quantity = arguments.getInt("product_quantity")

        // The product id is always applied, as 0 when the key is absent.
        viewModel.setSelectedUnits(productId)
        if (arguments.containsKey("display_unit")) viewModel.setDisplayUnits(displayUnits)
        if (arguments.containsKey("price_id")) viewModel.setMaxUnits(selectedPriceId)
        if (arguments.containsKey("product_quantity")) viewModel.selectQuantity(quantity)

        // Unlike the guarded setter above, this assignment runs even without the key, so a launch
        // from newInstance (which sends no "display_unit") stores 0 here.
        viewModel.countLiveData.value = displayUnits

        viewModel.totalQuantity
                .observe(viewLifecycleOwner) { newQuantity ->
                    binding.badgeCart.badgeText.text = "$newQuantity"
                }

        // Loading is raised before the detail is collected, and the LoadingDialog above observes
        // isLoading.
        viewModel.setLoading(true)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it on return, so the block can run again for an already-seen value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productDetail.collect { product ->
                    val value = CommonUtils.getValueOrNull(product)
                    // An Error or Offline result shows the generic message and leaves the screen;
                    // any other result type skips both error branches and only refreshes the icon.
                    if (product is FetchResult.Error<*> || product is FetchResult.Offline<*>) {
                        GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message)
                        requireActivity().onBackPressed()
                    } else if (product is FetchResult.Success<*> && value == null) {
                        GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message)
                        requireActivity().onBackPressed()
                    }
                    // Recomputed on every emission; with no product the unmarked icon is shown.
                    binding.imageEnd.setImageResource(
                            if (value != null && value.favorite)
                                R.drawable.ic_favorite_marked
                            else
                                R.drawable.ic_favorite_unmarked
                    )
                    // The listener is replaced on each emission, so a tap always acts on the
                    // product from the latest emission.
                    binding.imageEnd.setOnClickListener {
                        if (value != null) {
                            if (value.favorite) {
                                Toast.makeText(
                                        requireContext(),
                                        "${value.name} ya esta agregado como favorito",
                                        Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                        requireContext(),
                                        "${value.name} fue agregado como favorito",
                                        Toast.LENGTH_SHORT
                                ).show()
                                // Only the not-yet-favourite branch starts the update, while an
                                // already-favourite product just gets the toast; it runs in the
                                // fragment's scope, not the view's.
                                lifecycleScope.launch { UpdateFavoriteTask(this@CouponController, value).run() }
                            }
                        }
                    }
                }
            }
        }

        // -1 marks a value that was not sent back in the result
        setFragmentResultListener("product") { _, result ->
            val newDisplayUnit = result.getInt("display_unit", -1)
            if (newDisplayUnit != -1) {
                lifecycleScope.launch {
                    viewModel.setDisplayUnits(newDisplayUnit)
                }
            }
            // A supplier id coming back is applied through setMaxUnits, the same setter the
            // "price_id" argument feeds at startup.
            val selectedProvider = result.getInt("supplier_id", -1)
            if (selectedProvider != -1) {
                lifecycleScope.launch {
                    viewModel.setMaxUnits(selectedProvider)
                }
            }
        }

        // parentFragmentManager is passed so that dialogs opened by the adapter attach to this
        // screen's host.
        adapter = ItemViewSectionAdapter(parentFragmentManager, this, analytics)
        binding.recycler.adapter = adapter

        // Keeps the recycler's default animator before removing it.
        itemAnimator = binding.recycler.itemAnimator
        // With no animator, resubmitted lists and the expand payload redraw rows without the
        // default change animation.
        binding.recycler.itemAnimator = null

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemsFlow.collect { sections ->
                    latestSections = sections
                    adapter.submitList(sections)
                }
            }
        }

        // The minimum-order progress that an add publishes shows as its banner.
        viewModel.lazyLiveData.value.observe(viewLifecycleOwner, app.dispatch.ChangeDispatcher(8, this))
        // Example: with [header, ProductPromotions, add] and expanded true, index 1 becomes a copy
        // with isExpanded true, the list is resubmitted and item 1 gets "ExpandPayload". Only the
        // first promotions section changes, a null value counts as collapsed, and with no such
        // section nothing is submitted.
        viewModel.lazyLiveData.value.observe(viewLifecycleOwner) { expanded ->
            val list = latestSections ?: adapter.currentList
            for ((index, section) in list.withIndex()) {
                if (section is ItemViewSection.ProductPromotions) {
                    // A new list is built so the list the adapter already holds is never changed
                    // in place.
                    val updated = list.toMutableList().also { it[index] = section.copy(isExpanded = expanded == true) }
                    latestSections = updated
                    adapter.submitList(updated)
                    adapter.notifyItemChanged(index, "ExpandPayload")
                    break
                }
            }
        }
    }

    override fun onAddressSelected() {
        // Nothing on this screen handles the address row.
    }

    /**
     * Each quantity callback passes the current item, or null if nothing has loaded yet, and the
     * supplier that is selected now.
     */
    override fun onQuantityChanged(productId: Int, selectedDisplayUnit: Int, quantity: Int) {
        // Until a supplier is chosen, the one the add row shows (the cheapest of the display) is the selected one.
        val supplierId = viewModel.promotionSteps.value.selectedSupplierId
            ?: adapter.currentList.filterIsInstance<ItemViewSection.ProductAddToCartInformation>().firstOrNull()?.selectedSupplier?.supplierId ?: return
        // If no supplier is selected and no add row is shown yet, the method returns before this
        // point and nothing is added.
        lifecycleScope.launch {
            viewModel.addProduct(
                    CommonUtils.getValueOrNull(viewModel.productDetail.value),
                    supplierId,
                    selectedDisplayUnit,
                    quantity
            )
        }
    }

    override fun onProductAmountChanged(productId: Int, selectedDisplayUnit: Int, quantity: Int) {
        // Typed amount edits take the same add path as the quantity stepper.
        onQuantityChanged(productId, selectedDisplayUnit, quantity)
    }

    /** The chosen display comes back as the "product" result that onViewCreated listens for. */
    override fun onDisplayChanged(productId: Int, selectedDisplayUnit: Int, supplierId: Int) {
        // Shown on parentFragmentManager, the same manager that this fragment's
        // setFragmentResultListener registers with, so the picker's "product" result reaches that
        // listener.
        CompareDialogFragment().apply {
            arguments = androidx.core.os.bundleOf(
                "product_id" to productId,
                "supplier_id" to supplierId,
                CompareDialogFragment.PRODUCT_DISPLAY_UNIT to selectedDisplayUnit
            )
        }.show(parentFragmentManager, null)
    }

    /** The chosen supplier comes back as the "product" result that onViewCreated listens for. */
    override fun onSupplierChanged(productId: Int, selectedDisplayUnit: Int, supplierId: Int) {
        // Shown on parentFragmentManager like the display picker; the current quantity is sent as
        // 0 when the promotion steps hold none.
        MapController().apply {
            arguments = androidx.core.os.bundleOf(
                "product_id" to productId,
                "supplier_id" to supplierId,
                "product_presentation" to selectedDisplayUnit,
                "product_quantity" to (viewModel.promotionSteps.value.productQuantity ?: 0)
            )
        }.show(parentFragmentManager, null)
    }

    override fun onCartClicked() {
        // Add runs the add (or the update) of the shown selection; once it is in the cart, Add opens the cart.
        val add = adapter.currentList.filterIsInstance<ItemViewSection.ProductAddToCartInformation>().firstOrNull()
        // Example: an add row in IN_CART state, or no add row at all, opens the cart; an add row
        // in any other state runs the add.
        if (add != null && add.buttonState != ItemViewSection.AddToCartButtonState.IN_CART) {
            lifecycleScope.launch {
                // The analytics event records that the add came from the product screen.
                app.di.AddToCartAction(viewModel, add.selectedSupplier.supplierId, add.selectedDisplay.selectedDisplayUnit,
                    add.currentQuantity, AnalyticsEvent("add_to_cart", "add_to_cart", null, androidx.core.os.bundleOf("from" to "product"))).addToCart()
            }
            // Returning keeps one tap from both adding and opening the cart.
            return
        }
        startActivity(Intent(requireActivity(), ShoppingCartActivity::class.java))
    }

    override fun onPromotionToggled(position: Int) {
        // The toggled position is not used; the view model is called with null.
        viewModel.setDialogVisible(null)
    }

    override fun onPromotionStepsToggled(priceId: Int) {
        // The tapped price id is passed straight through as the selected units.
        viewModel.selectUnits(priceId)
    }

    override fun onPriceVisibilityChanged(hasBeenInFavourite: Boolean?) {
        viewModel.dismiss()
    }

    override fun onDescriptionToggled() {
        viewModel.reset()
    }

    /**
     * The product id comes from the launch arguments, not the row; quantity, isCpg and promotionId
     * are ignored, and the sheet attaches to this fragment's child manager.
     */
    override fun onPromotionClicked(
            supplierId: Int,
            displayUnit: Int,
            isCpg: Boolean,
            quantity: Int,
            promotionId: String?
    ) {
        // "See promotions": the promotion of the shown product at this supplier and display, in its detail sheet.
        PromotionDetailDialog.PromotionDetailDialogLauncher.show(requireArguments().getInt("product_id"), displayUnit, supplierId, childFragmentManager)
    }

    /** The gifts row holds the promotion and the amount chosen: the gift sheet that fits them opens. */
    override fun onGiftsClicked(productId: Int, selectedSupplierId: Int, selectedDisplayUnit: Int) {
        // The promotion id and amount come from the first gifts row, and the callback's supplier
        // id is not used; with no gifts row, nothing opens.
        val gifts = adapter.currentList.filterIsInstance<ItemViewSection.SeeMyGifts>().firstOrNull() ?: return
        lifecycleScope.launch {
            NavigateToGiftDialogTask(this@CouponController, gifts.commercialId, gifts.selectedAmount, selectedDisplayUnit, productId, gifts.isGlobalPromotion).run()
        }
    }

    override fun openNecessaryItems(
            displayUnits: Int,
            productId: Int,
            fromGift: Boolean,
            commercialPromotionId: String?
    ) {
        // The fromGift flag travels under the "is_global" extra, and a null promotion id is put as
        // a null extra.
        startActivity(
                Intent(requireActivity(), NecessaryItemsActivity::class.java)
                        .putExtra("product_id", productId)
                        .putExtra("display_unit", displayUnits)
                        .putExtra("is_global", fromGift)
                        .putExtra("commercial_promotion_id", commercialPromotionId)
        )
    }

    override fun onFavouriteProduct(
            id: String?,
            position: Int,
            productName: String?,
            hasBeenInFavourite: Boolean
    ) {
        // Runs on the injected io dispatcher, and a null product name is sent as an empty string.
        lifecycleScope.launch(context = dispatchers.io) {
            viewModel.addPromotionProduct(id, position, productName.orEmpty(), hasBeenInFavourite)
        }
    }

    override fun onSimilarProductClicked(productId: Int, selectedDisplayUnit: Int, isCpg: Boolean, brand: String?) {
        // No handler for a similar product's row exists on this screen.
    }

    override fun onStop() {
        super.onStop()
        // Cancels the animation job only if one was started; a null job is skipped.
        animationJob?.cancel()
    }

    companion object Launcher {
        /** The product screen for productId, told where it was opened from. */
        fun newInstance(productId: Int, source: String?, bannerName: String?, bannerPosition: Int?) =
            CouponController().apply {
                // Only these four keys are set, so onViewCreated skips the display, price and
                // quantity setters for an instance built here.
                arguments = androidx.core.os.bundleOf(
                    "product_id" to productId,
                    "source" to source,
                    "banner_name" to bannerName,
                    "banner_position" to bannerPosition
                )
            }
    }
}
