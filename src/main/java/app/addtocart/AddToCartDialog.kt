/*
 * Shows a bottom sheet where the user picks a product's display unit and supplier price before
 * adding it to the cart or editing a cart line. Launcher packs the launch values into the argument
 * bundle, and onViewCreated reads them back, seeds the selection fields of CartViewModel and
 * attaches one observer per LiveData, each bound to this dialog. Taps on the unit and supplier
 * lists only write selectedPriceId back into the view model, so the view model's LiveData holds
 * the selection state. The dialog must be opened through Launcher, because onViewCreated requires
 * arguments and a non-null analytics event.
 */
package app.addtocart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogAddToCartBinding
import com.calsalia.wabi2b.db.SupplierComparePrice
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.dispatch.ChangeDispatcher
import app.observers.DispatchingObserver
import app.observers.ChangeObserver
import app.observers.ChangeObserver3
import app.di3.Injectable
import cart.CartViewModel
import home.ui.DisplayUnitAdapter
import home.ui.SupplierComparePriceAdapter
import androidx.core.os.bundleOf
import javax.inject.Inject

class AddToCartDialog : BottomSheetDialogFragment(), Injectable, DisplayUnitAdapter.DisplayUnitCallback, SupplierComparePriceAdapter.SupplierCardListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: AnalyticsSink

    /**
     * Scoped to this fragment through viewModels, so the selection state lasts as long as the
     * dialog and is built by the injected factory, which must be injected before first access.
     */
    val viewModel: CartViewModel by viewModels { viewModelFactory }
    lateinit var binding: DialogAddToCartBinding
    lateinit var productPresentationAdapter: DisplayUnitAdapter
    lateinit var supplierPriceAdapter: SupplierComparePriceAdapter

    /**
     * A supplier card tap only records the card's price id; the view model holds the choice, not
     * the adapter.
     */
    override fun onSupplierClicked(supplierComparePrice: SupplierComparePrice) {
        viewModel.selectedPriceId.value = supplierComparePrice.price.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAddToCartBinding.inflate(inflater, container, false)

        binding.closeImage.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        supplierPriceAdapter = SupplierComparePriceAdapter(this)
        binding.supplierRecycler.adapter = supplierPriceAdapter
        val loadingDialog = LoadingDialog()
        // The loading overlay is shown and hidden through the child fragment manager as
        // viewModel.loading changes.
        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)
        productPresentationAdapter = DisplayUnitAdapter(this)
        binding.productPresentationRecycler.adapter = productPresentationAdapter

        val arguments = requireArguments()
        // Launcher stores null when previousUnits is omitted, and getInt then returns 0, so
        // selectedUnits keeps its view model value; a stored 6 sets it to 6.
        val previousUnits = arguments.getInt("previous_units")
        if (previousUnits != 0) viewModel.selectedUnits = previousUnits

        val productId = arguments.getInt("product_id")
        viewModel.selectedProductId.value = productId

        // -1 means no price was highlighted by the supplier filter
        val supplierId = arguments.getInt("highlighted_price_id_from_supplier_filtering", -1)
            .takeUnless { it == -1 }
        // takeUnless turns the -1 fallback into null, so a missing key and an explicit null both
        // clear selectedSupplierId.
        viewModel.selectedSupplierId.value = supplierId

        // Requires a non-null AnalyticsEvent in the bundle; the non-null cast throws otherwise.
        val analyticsEvent = arguments.get("analytics_event") as AnalyticsEvent
        val isEditCart = arguments.getBoolean("edit_cart")

        // Every observer uses viewLifecycleOwner, so observers stop with the view and are not
        // stacked up again when the view is recreated.
        viewModel.selectedComparePrice.observe(viewLifecycleOwner, AddToCartObserver(this, 0))
        viewModel.comparePriceSelection.observe(viewLifecycleOwner, ChangeObserver(2, this))
        viewModel.productPrices.observe(viewLifecycleOwner, ChangeObserver3(2, this))
        viewModel.addToCartState.observe(viewLifecycleOwner, AddToCartButtonClickBinder(this, isEditCart, previousUnits, analyticsEvent))
        viewModel.supplierOptions.observe(viewLifecycleOwner, DispatchingObserver(5, this))
        viewModel.displayUnitOptions.observe(viewLifecycleOwner, ChangeDispatcher(3, this))
        viewModel.cartSelection.observe(viewLifecycleOwner, AddToCartButtonStateObserver(this, isEditCart))
        viewModel.productSelectionTrigger.observe(viewLifecycleOwner, AddToCartObserver(this, 1))
    }

    /**
     * Selects the first supplier price whose display holds the tapped unit count, e.g. tapping 6
     * picks the first 6-unit price; if none matches, the selection is left unchanged.
     */
    override fun onItemClick(units: Int) {
        (viewModel.supplierPrices.value as List<SupplierComparePrice>?)
            ?.firstOrNull { it.price.display.units == units }
            ?.let { viewModel.selectedPriceId.value = it.price.id }
    }

    /** A failed product fetch closes the dialog after its error message. */
    fun onFetchFailed() = dismiss()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The argument keys here must match the keys read in onViewCreated; previousUnits and
     * highlightedPriceId may be null and fall back to 0 and -1 there.
     */
    object Launcher {
        fun show(
            manager: FragmentManager,
            productId: Int,
            isEdit: Boolean,
            previousUnits: Int? = null,
            previousAmount: Int? = null,
            previousSupplier: Int? = null,
            analyticsEvent: AnalyticsEvent,
            highlightedPriceId : Int? = null
        ) {
            AddToCartDialog().apply {
                arguments = bundleOf(
                    "product_id" to productId,
                    "analytics_event" to analyticsEvent,
                    "previous_units" to previousUnits,
                    "previous_amount" to previousAmount,
                    "previous_supplier" to previousSupplier,
                    "edit_cart" to isEdit,
                    "highlighted_price_id_from_supplier_filtering" to highlightedPriceId
                )
                // The tag is the Launcher class name, so every instance shares one tag.
                show(manager, Launcher::class.java.name)
            }
        }
    }
}
