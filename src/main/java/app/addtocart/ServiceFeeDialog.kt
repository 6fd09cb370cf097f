package app.addtocart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import cart.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.ServiceFeeDialogBinding

class ServiceFeeDialog : BottomSheetDialogFragment(),
    Injectable {

    /**
     * This must be assigned before viewModel is first read. The lazy viewModels delegate reads it
     * at that point, and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ServiceFeeDialogBinding

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE is 0, which is DialogFragment.STYLE_NORMAL, so only the theme is applied here and
        // the normal dialog frame is kept.
        setStyle(STYLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceFeeDialogBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val behavior = (dialog as BottomSheetDialog).behavior
        // Opens fully expanded instead of at peek height, so the whole summary shows without
        // dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel.profile.observe(viewLifecycleOwner) {
            // The summary is filled only when the service fee is above zero. Otherwise the fields
            // keep their layout text.
            if (it.peekContent().serviceFee > 0) createPaymentSummary()

        }
    }

    @SuppressLint("SetTextI18n")
    private fun createPaymentSummary() {
        viewModel.apply {
            binding.txtCommissionValue.text =
                cartDetail.displayValueFee
            binding.txtSubtotalValue.text =
                cartDetail.displaySubTotalValue
            binding.txtServiceFeeValue.text =
                cartDetail.displayServiceFee
            binding.txtTaxesValue.text =
                cartDetail.displayTax
            // Uses only the first cart summary's commission. A null anywhere in the chain puts
            // "null" in the label, and an empty list throws.
            binding.txtCommissionPercentage.text = "Taxa (${
                cartDetail.cartPaymentSummary.value?.cartSummary?.get(0)?.commission?.percentage?.toFloat()?.percentageDisplay()
            }%)"
        }
    }

    companion object {
        const val STYLE = 0
    }
}
