/*
 * Shows a bottom sheet listing the display units of one product so the user can compare them. The
 * caller passes product_id, supplier_id and display_unit as arguments, which onViewCreated packs
 * into a ProductResult and sets on the view model. The view model's compareItems then feed the
 * list adapter. Picking an item logs an event, returns the chosen unit as a fragment result under
 * EVENT_SUPPLIER and closes the sheet.
 */
package app.observers

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogCompareBinding
import app.addtocart.LoadingDialog
import compare.CompareViewModel
import app.di3.Injectable
import home.ui.DisplayUnitAdapter
import javax.inject.Inject

class CompareDialogFragment : BottomSheetDialogFragment(), Injectable,
    DisplayUnitAdapter.DisplayUnitCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Created lazily with the injected factory, so it is first used in onViewCreated, after
     * injection has filled viewModelFactory.
     */
    private val vm: CompareViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogCompareBinding

    override fun onItemClick(displayUnit: Int) {
        analytics.logEvent(AnalyticsEvent("click_display_item_view"))
        // A listener registered for the key product gets a bundle whose display_unit entry holds
        // the clicked unit.
        setFragmentResult(EVENT_SUPPLIER,
            bundleOf(PRODUCT_DISPLAY_UNIT to displayUnit)
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCompareBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.txtTitle.setText(R.string.presentation_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is expanded so the whole list shows at once and does not open at peek height.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = DisplayUnitAdapter(this)
        binding.recyclerCompareSupplier.adapter = adapter
        LoadingDialog().observeLoading(vm.loading, this, childFragmentManager)
        val arguments = requireArguments()
        // The empty observer keeps lineItem observed for the life of the view, though nothing is
        // shown from it.
        vm.lineItem.observe(viewLifecycleOwner, {})
        vm.compareItems.observe(viewLifecycleOwner, { adapter.submitList(it) })
        // Observers are attached before this value is set. getInt returns 0 for a missing key, so
        // a call without supplier_id sends supplierId 0.
        vm.supplierId.value = CompareViewModel.ProductResult(
            productId = arguments.getInt("product_id"),
            supplierId = arguments.getInt("supplier_id"),
            displayUnit = arguments.getInt(PRODUCT_DISPLAY_UNIT)
        )
    }

    companion object {
        const val EVENT_SUPPLIER = "product"
        const val PRODUCT_DISPLAY_UNIT = "display_unit"
    }
}
