/*
 * Shows a cart that has items. It wires a cart-item list and a horizontally snapping supplier list
 * to LiveData from NonEmptyShoppingCartViewModel. It sends CartItemsAdapter callbacks back into
 * that view model or into navigation. onViewCreated builds both adapters and registers every
 * observer with viewLifecycleOwner, so the observers stop when the view is destroyed. A removal is
 * not applied directly: onRemoveClicked decides whether a promotion warning is needed and
 * publishes a PendingState, which the pendingState observers then handle. Both injected fields
 * must be set before viewModel is first read, which happens early in onViewCreated.
 */
package app.observers

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addtocart.AddToCartDialog
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.di.NonEmptyShoppingCartViewModel
import app.di.PendingState
import app.di.ProductCartFragmentState
import app.di3.Injectable
import app.graphics.CommonUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ShoppingCartNotEmptyFragmentBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.RecyclerCartItemIndicatorDecoration
import com.calsalia.wabi2b.util.SnapHelperOneByOne
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.findStepFromCart
import com.calsalia.wabi2b.util.getId
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShoppingCartNotEmptyFragment : Fragment(R.layout.shopping_cart_not_empty_fragment),
    CartItemsAdapter.OnCartItemsClickListener, Injectable {

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * The factory lambda runs only when viewModel is first accessed, so viewModelFactory, declared
     * at the end of the class, must already be injected by then.
     */
    val viewModel: NonEmptyShoppingCartViewModel by viewModels { viewModelFactory }

    val binding by FragmentViewDataBindingDelegate(ShoppingCartNotEmptyFragmentBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog().observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)

        val cartItemsAdapter = CartItemsAdapter(this)
        binding.recycler.apply {
            adapter = cartItemsAdapter
            // With no item animator, rows changed by submitList are redrawn in place instead of
            // being animated.
            itemAnimator = null
        }

        // The scroll listener below also reads this adapter's currentList to turn a snapped
        // position back into a supplier.
        val productDialog = SupplierCartAdapter(childFragmentManager, analytics)
        binding.recyclerSupplier.apply {
            adapter = productDialog
            itemAnimator = null
        }
        val indicatorDecoration = RecyclerCartItemIndicatorDecoration(
            getColor(requireContext(), R.color.white_ffffff),
            getColor(requireContext(), R.color.green_a9ffbd)
        )
        binding.recyclerSupplier.addItemDecoration(indicatorDecoration)

        SnapHelperOneByOne().attachToRecyclerView(binding.recyclerSupplier)
        binding.txtContinue.setOnClickListener {
            findNavController().navigate(R.id.action_cartController_to_categoriesFragment)
        }

        // The cast assumes the supplier list was given a LinearLayoutManager; any other layout
        // manager throws ClassCastException here.
        val manager = binding.recyclerSupplier.layoutManager as LinearLayoutManager
        binding.recyclerSupplier.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // The supplier is published only once scrolling settles. For example, after
                    // snapping to position 2, currentList[2].supplier.id is written into
                    // viewModel.itemCount.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        viewModel.itemCount.value =
                            productDialog.currentList[manager.findFirstCompletelyVisibleItemPosition()].supplier.id
                    }
                }
            }
        })

        binding.imgBack.setOnClickListener { findNavController().popBackStack() }

        // Entries whose conflictMessage is null are dropped, and the rest are resolved as string
        // resources and joined one per line; because the dialog is not cancelable, only the accept
        // button closes it.
        viewModel.unavailableProductErrors.observe(viewLifecycleOwner, Observer { messages ->
            if (messages.isNotEmpty()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(false)
                    .setTitle(getString(R.string.cart_error))
                    .setMessage(messages.mapNotNull { it.conflictMessage?.let(::getString) }.joinToString("\n"))
                    .setPositiveButton(
                        getString(R.string.cart_accept)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        })

        viewModel.totalQuantity.observe(viewLifecycleOwner, Observer {
            DispatchingObserver<Int?>(1, this).onChanged(it)
        })

        viewModel.supplierCarts.observe(viewLifecycleOwner, Observer {
            productDialog.submitList(it)
        })

        viewModel.totalText.observe(viewLifecycleOwner, Observer {
            binding.txtCartPrice.text = it
        })

        viewModel.cartSummary.observe(viewLifecycleOwner, SwitchObserver2(0, this))

        //Toggles the checkout button
        viewModel.pendingState.observe(viewLifecycleOwner, Observer {
            // Any non-null PendingState disables txtCartPrice, and it is enabled again only when
            // the state is reset to null.
            if (it == null) {
                binding.txtCartPrice.isEnabled = true
            } else {
                binding.txtCartPrice.isEnabled = false
            }
        })

        viewModel.pendingState.observe(viewLifecycleOwner, ChangeObserver(1, this))

        // Other ProductCartFragmentState variants are ignored, so only a CartItems state refills
        // the item list.
        viewModel.checkoutState.observe(viewLifecycleOwner, Observer {
            if (it is ProductCartFragmentState.CartItems) cartItemsAdapter.submitList(it.cartItems)
        })
    }

    /**
     * Finds the first cart entry that matches both product id and display units, then collects the
     * other entries that share its commercial promotion id. If no entry matches, that id reads as
     * null, so the entries collected are those with no promotion at all.
     */
    override fun onRemoveClicked(productId: Int, displayUnit: Int, skipPromotion: Boolean) {
        val carts = viewModel.shoppingCart.items.value
        val item = carts?.values?.firstOrNull {
            it.productId == productId && it.displayUnits == displayUnit
        }
        val promotionItems = (carts?.values ?: emptyList())
            .filter { it.commercialPromotionId == item?.commercialPromotionId && it.productId != productId }
        val totalQuantity = promotionItems.sumOf { it.selectedAmount }
        // Flattens the products of every promoted group from the latest sync result and takes the
        // promotion id of the first product whose id matches; the result is null when the sync
        // result holds no value or no group lists the product.
        val promotion =
            ((viewModel.observeSyncResult().value)
                ?.let { CommonUtils.getValueOrNull(it) })?.promoted?.flatMap { it.products }
                ?.firstOrNull { it.product.id == productId }
                ?.price?.commercialPromotions?.getId()
        // The whole promoted group is then found by comparing getId() of its commercialPromotions
        // with the id found above.
        val promotionData = ((viewModel.observeSyncResult().value)
            ?.let { CommonUtils.getValueOrNull(it) })?.promoted?.find {
            it.commercialPromotions.getId() == promotion
        }
        // currentStep is null whenever promotionData is missing, and that alone makes the first
        // warning operand false.
        val currentStep = promotionData?.commercialPromotions?.findStepFromCart(carts.orEmpty(), productId)
        // Warn unless skipped, when the removal may change the promotion step
        viewModel.pendingState.value = PendingState(
            productId = productId,
            displayUnit = displayUnit,
            shouldWarn = !skipPromotion && (!(
                    item?.commercialPromotionId == null
                    || currentStep == null
                    ) || promotionItems.any {
                    // The any block ignores its element, so this warns whenever another cart item
                    // shares the promotion and the quantity left has no step. For example, other
                    // items totalling 6 look up a step for 6: findStep adds them, the removed product counts 0.
                    promotionData?.commercialPromotions?.findStep(null, 0, cartItems = carts, productId = productId) == null
                    })
        )
    }

    override fun onPromotionClicked(
        productId: Int,
        quantity: Int,
        shouldOpenProductFragment: Boolean,
        displayUnit: Int,
        commercialPromotionId: String
    ) {
        // lifecycleScope cancels this coroutine when the fragment is destroyed; the continuation
        // is built from every click argument and then invoked as a function.
        lifecycleScope.launch {
            FreeProductClickContinuation(
                this@ShoppingCartNotEmptyFragment,
                productId,
                commercialPromotionId,
                quantity,
                displayUnit,
                shouldOpenProductFragment
            )()
        }
    }

    override fun onQuantityChanged(
        shouldOpenProductFragment: Boolean,
        productId: Int,
        displayUnit: Int,
        quantity: Int,
        priceId: Int
    ) {
        analytics.logEvent(AnalyticsEvent("edit_cart"))
        // There are two edit paths. The first replaces R.id.container in the parent manager and
        // adds the transaction to the back stack, so Back returns to the cart. The second shows
        // the edit dialog, seeded with the previous units and amount, and passes priceId as
        // previousSupplier.
        if (shouldOpenProductFragment) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.container, CouponController().apply {
                    // bundleOf keeps the null section entries, so those keys are present with null
                    // values rather than absent.
                    arguments = bundleOf(
                        "product_id" to productId,
                        "price_id" to priceId,
                        "display_unit" to displayUnit,
                        "product_quantity" to quantity,
                        "source" to "cart",
                        "section" to null,
                        "section_id" to null
                    )
                })
                .addToBackStack(null)
                .commit()
        } else {
            AddToCartDialog.Launcher.show(
                manager = parentFragmentManager,
                productId = productId,
                isEdit = true,
                previousUnits = displayUnit,
                previousAmount = quantity,
                previousSupplier = priceId,
                analyticsEvent = AnalyticsEvent(
                    "add_to_cart",
                    "add_to_cart",
                    bundle = bundleOf("from" to "itemview"),
                ),
                null
            )
        }
    }

    /**
     * Read lazily by the viewModels delegate near the top of the class.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
