/*
 * Shows a bottom sheet that lists supplier prices for one product and reports the user's chosen
 * supplier back to the caller as a fragment result. onViewCreated reads product_id, supplier_id,
 * product_presentation and product_quantity from the arguments and pushes them into
 * SelectablePriceViewModel. The view model's uiState then fills the SupplierPriceAdapter list. The
 * adapter calls back into onSupplierSelected or onPromotionStepSelected, and the latter writes the
 * new promotion selection back into the view model.
 */
package app.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.addtocart.SupplierPriceAdapter
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.di.SelectablePriceViewModel
import app.di.SelectablePriceViewModel.CompareSupplierIds
import app.di3.Injectable
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogCompareBinding
import javax.inject.Inject

class MapController: BottomSheetDialogFragment(), Injectable,
    SupplierPriceAdapter.SupplierPriceCallback {

    lateinit var binding: DialogCompareBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SelectablePriceViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsSink

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
        // Switches to STYLE_NORMAL while keeping the fragment's current theme.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is set only here, so touching it before onCreateView throws.
        binding = DialogCompareBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.txtTitle.text = getString(R.string.supplier)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).apply {
          behavior.state = STATE_EXPANDED
        }
        // Throws if the sheet was shown without an arguments bundle; a missing int key reads as 0.
        val arguments = requireArguments()
        val adapter = SupplierPriceAdapter(this, analytics)
        binding.recyclerCompareSupplier.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCompareSupplier.adapter = adapter
        // Tying the observers to viewLifecycleOwner drops them when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        viewModel.uiState.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.priceOptions.observe(viewLifecycleOwner, ChangeObserver3(0, this))

      viewModel.compareSupplierIds.setValue(
        CompareSupplierIds(
          arguments.getInt("product_id"),
          arguments.getInt("supplier_id"),
          arguments.getInt("product_presentation"),
        )
      )
        viewModel.quantity.value = arguments.getInt("product_quantity")
    }

  override fun onSupplierSelected(supplierId: Int) {
    analytics.logEvent2(AnalyticsEvent("click_supplier_item_view"))
    // The parent must listen for the "product" request key and read "supplier_id" from the bundle.
    setFragmentResult(
      "product",
      bundleOf("supplier_id" to supplierId)
    )
    dismiss()
  }

  // Toggles the promotion in the current selection, removing only its first occurrence
  override fun onPromotionStepSelected(promotionId: Int) {
    // A null selection counts as empty; for example, [3, 5] toggled with 5 becomes [3], and
    // toggled with 7 becomes [3, 5, 7].
    val selectedPromoIds = viewModel.selectedPriceIds.value ?: emptyList()
    val newSelection = if (promotionId in selectedPromoIds) {
      selectedPromoIds - promotionId
    } else {
      selectedPromoIds + promotionId
    }
    viewModel.selectedPriceIds.value = newSelection
  }

  /** A failed product fetch closes the sheet after its error message. */
  fun onFetchFailed() = dismiss()

  companion object {
    const val NO_ARG = 0
  }
}
