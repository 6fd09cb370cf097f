/*
 * Presents a bottom sheet where the user picks or clears a coupon for the current order, all state
 * living in CouponViewModel. On view creation it fully expands the sheet, passes the caller's
 * coupon name and total from the arguments to the view model, and fills CouponAdapter from
 * couponState. The adapter's callbacks write coupon names back into the view model. Closing
 * depends on summaryResult: an Error briefly shows the not-available notice, and any other
 * non-null, non-Loading result dismisses the sheet.
 */
package app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.addtocart.LoadingDialog
import app.di3.Injectable
import app.network.FetchResult
import checkout3.CouponViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogAddCouponsBinding
import com.calsalia.wabi2b.db.CouponState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddCouponDialog : BottomSheetDialogFragment(), CouponAdapter.CouponCallback, Injectable {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CouponViewModel by viewModels { viewModelFactory }
    private lateinit var binding: DialogAddCouponsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddCouponsBinding.inflate(inflater, container, false)
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds; STATE_EXPANDED
        // opens the sheet at full height instead of its peek height.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val loadingDialog = LoadingDialog()
        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)
        val couponAdapter = CouponAdapter(this)
        binding.couponsRecycler.adapter = couponAdapter
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        // The coupon name is optional and stays null when absent; requireArguments throws if no
        // bundle was set, and getFloat falls back to 0f when the total key is missing.
        val couponName = arguments?.getString(COUPON)
        val totalAmount = requireArguments().getFloat(TOTAL)
        viewModel.totalAmount.value = totalAmount
        viewModel.couponUpdate.value = couponName
        viewModel.couponState.observe(viewLifecycleOwner) {
            // The not-available notice has no row: the sheet shows it as couponNotAvailableGroup.
            couponAdapter.submitList(it.filterNot { state -> state is CouponState.CouponNotAvailable })
        }
        // Null and Loading are ignored, so the sheet stays open while a coupon request is in
        // flight.
        viewModel.summaryResult.observe(viewLifecycleOwner) {
            if (it is FetchResult.Error) {
                // Show the message for 2 seconds, then hide it
                lifecycleScope.launch {
                    binding.couponNotAvailableGroup.visibility = View.VISIBLE
                    delay(2000)
                    binding.couponNotAvailableGroup.visibility = View.INVISIBLE
                }
            } else if (it != null && it !is FetchResult.Loading) {
                dismiss()
            }
        }
    }

    override fun onApplyCoupon(name: String) {
        // The sheet stays open after this; it closes only once summaryResult delivers a
        // non-loading, non-error value.
        viewModel.couponNameMutable.value = name
    }

    override fun onClearCoupon() {
        // Clearing writes empty strings rather than null to both fields.
        viewModel.couponNameMutable.value = ""
        viewModel.couponUpdate.value = ""
    }

    override fun onStop() {
        super.onStop()
        // Hides a notice left visible if the sheet stops during the 2-second window, so it does
        // not show when the sheet is seen again.
        binding.couponNotAvailableGroup.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * These keys are private, so AddressFragment repeats the same literals when it builds the
         * arguments.
         */
        private const val COUPON = "coupon_name"
        private const val TOTAL = "total"
    }
}
