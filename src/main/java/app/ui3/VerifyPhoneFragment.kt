/*
 * Screen for entering a four-digit phone verification code, one character per field. onCreateView
 * inflates the binding, opens the keyboard on the first digit and chains the four fields with
 * TextFieldWatchers. onViewCreated ties the ProfileLoadingViewModel's loading state to a
 * LoadingDialog and wires the verify and resend actions. Resending asks the view model for a new
 * code and empties all four fields.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileLoadingViewModel
import app.di3.Injectable
import com.google.android.material.snackbar.Snackbar
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.VerifyPhoneBinding
import com.calsalia.wabi2b.util.showSoftInput
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyPhoneFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: ProfileLoadingViewModel by viewModels({this}, factoryProducer = {viewModelFactory})
    /**
     * Assigned only in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VerifyPhoneBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyPhoneBinding.inflate(inflater, container, false)
        // Focuses the first field and shows the keyboard, so typing can start without a tap.
        binding.textDigit1.showSoftInput()
        // Each watcher moves focus to the next digit on input and back to the previous one on delete
        binding.textDigit1.addTextChangedListener(TextFieldWatcher(binding.textDigit1, binding.textDigit2, null, {}))
        binding.textDigit2.addTextChangedListener(TextFieldWatcher(binding.textDigit2, binding.textDigit3, binding.textDigit1, {}))
        binding.textDigit3.addTextChangedListener(TextFieldWatcher(binding.textDigit3, binding.textDigit4, binding.textDigit2, {}))
        // The last field passes itself as the next field because there is no fifth digit to move
        // to.
        binding.textDigit4.addTextChangedListener(TextFieldWatcher(binding.textDigit4, binding.textDigit4, binding.textDigit3, {}))
        binding.imgBack.setOnClickListener(BackClickListener(this, 1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        // MultiActionClickListener kind 1 checks the four digits and sends the code.
        binding.btnVerify.setOnClickListener(MultiActionClickListener(this, 1))
        // Clearing every digit after requesting a new code keeps the old entries from being
        // submitted with the new code.
        binding.txtReSendCode.setOnClickListener {
            viewModel.resendCode()
            binding.textDigit1.text.clear()
            binding.textDigit2.text.clear()
            binding.textDigit3.text.clear()
            binding.textDigit4.text.clear()
        }
    }
}
