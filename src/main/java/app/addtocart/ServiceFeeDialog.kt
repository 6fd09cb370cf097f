/*
 * Shows the service fee of the profile's country as a percentage in a bottom sheet. The fee comes
 * from a ProfileViewModel built by the injected factory. onCreateView inflates the binding and
 * makes the close icon dismiss the sheet. onViewCreated expands the sheet and observes the
 * profile, and each emission passes the country fee, or null when any link is missing, to
 * createPaymentSummary. The factory must be injected before viewModel is first read, which happens
 * in onViewCreated.
 */
package app.addtocart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import app.result.getValueOrNull
import cart.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.ServiceFeeDialogBinding
import com.calsalia.wabi2b.db.Fee
import com.wabi2b.store.R
import javax.inject.Inject

class ServiceFeeDialog : BottomSheetDialogFragment(),
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView, so reading it before that throws; createPaymentSummary relies on
     * it.
     */
    lateinit var binding: ServiceFeeDialogBinding

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies STYLE together with the fragment's current theme before the dialog is built.
        setStyle(STYLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceFeeDialogBinding.inflate(inflater, container, false)
        // The close icon simply dismisses the sheet; nothing is saved or returned to the caller.
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetDialogFragment builds a BottomSheetDialog, and it exists before the view is
        // created, so this cast holds here.
        val behavior = (dialog as BottomSheetDialog).behavior
        // Opens fully at once rather than at the peek height, so the whole message shows without
        // dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Observing with the view lifecycle stops updates once this view is gone, so the binding
        // being written always belongs to the live view.
        viewModel.profile.observe(viewLifecycleOwner) {
            createPaymentSummary(it.getValueOrNull()?.country?.fee)
        }
    }

    /**
     * The fee is a fraction and is shown as a percentage, so 0.05 becomes 5.0. Without a customer,
     * country or fee the message is cleared.
     */
    private fun createPaymentSummary(fee: Fee?) {
        binding.txtMessage.text = fee?.let { getString(R.string.service_fee_detail, it.serviceFee * 100) }
    }

    companion object {
        const val STYLE = 0
    }
}
