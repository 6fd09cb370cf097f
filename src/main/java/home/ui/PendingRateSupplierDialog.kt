/*
 * Shows a bottom sheet that asks the user to rate the supplier of a delivered order. The view
 * model comes from the injected factory. Its loading state drives a separate loading dialog, and
 * each emission of its data fills the sheet from the first order in the list. The rating bar and
 * the rate button hand this fragment to SupplierRatingListener and ClickDispatcher, which act on
 * the user's input. The binding is created in onCreateView, so it exists before onViewCreated and
 * showPendingRate use it.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.di3.Injectable
import app.observers.ClickDispatcher
import app.result.getValueOrNull
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.util.loadFromUrl
import com.wabi2b.store.R
import app.home.vm.ProfileRefreshViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.LastPendingRateSupplierDialogBinding
import javax.inject.Inject

class PendingRateSupplierDialog : BottomSheetDialogFragment(), Injectable {

    companion object {
        /**
         * Passed as the theme to setStyle; a theme of 0 lets the platform pick one that matches
         * STYLE_NORMAL.
         */
        const val DIALOG_STYLE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through viewModelFactory, so the factory must be injected before the first
     * access in onViewCreated.
     */
    val viewModel: ProfileRefreshViewModel by viewModels {
        viewModelFactory
    }

    lateinit var binding: LastPendingRateSupplierDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, DIALOG_STYLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LastPendingRateSupplierDialogBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assumes the dialog created for this fragment is a BottomSheetDialog; any other type
        // throws a ClassCastException here.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        // Opens the sheet fully instead of at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        binding.ratingBar.onRatingBarChangeListener =
            SupplierRatingListener(this)
        // Every data emission shows the first order still to rate. Observing with
        // viewLifecycleOwner stops this when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner) {
            showPendingRate(it.getValueOrNull()?.firstOrNull())
        }
    }

    /** Fills the sheet with the order's supplier; the rate button sends the rating (ClickDispatcher 8). */
    private fun showPendingRate(order: SupplierOrder?) {
        if (order == null) return
        binding.imgSupplier.loadFromUrl(order.supplier.avatar, R.drawable.ic_card_placeholder)
        binding.supplierName.text = order.supplier.name
        // A missing shipping date leaves this text empty.
        binding.deliveredTxt.text = order.shippedAt?.getFormattedDate()
        binding.btnRate.setOnClickListener(ClickDispatcher(8, this, order))
    }
}
