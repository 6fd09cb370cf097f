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
    /**
     * The factory is read only on first access of viewModel, so injection must finish before
     * onViewCreated.
     */
    private val viewModel: ProfileLoadingViewModel by viewModels({this}, factoryProducer = {viewModelFactory})
    lateinit var binding: VerifyPhoneBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyPhoneBinding.inflate(inflater, container, false)
        binding.textDigit1.showSoftInput()
        // Each watcher moves focus to the next digit on input and back to the previous one on delete
        binding.textDigit1.addTextChangedListener(DigitTextWatcher(binding.textDigit1, binding.textDigit2, null, {}))
        binding.textDigit2.addTextChangedListener(DigitTextWatcher(binding.textDigit2, binding.textDigit3, binding.textDigit1, {}))
        binding.textDigit3.addTextChangedListener(DigitTextWatcher(binding.textDigit3, binding.textDigit4, binding.textDigit2, {}))
        // The last field is passed as its own successor, since no field follows it.
        binding.textDigit4.addTextChangedListener(DigitTextWatcher(binding.textDigit4, binding.textDigit4, binding.textDigit3, {}))
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached to childFragmentManager, so the dialog belongs to this fragment.
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        binding.btnVerify.setOnClickListener {
            // lifecycleScope follows the fragment, not its view, so the call is cancelled only
            // when the fragment is destroyed.
            lifecycleScope.launch {
                when(viewModel.register()){
                    Result.CodeError -> Snackbar.make(binding.root, R.string.link_expired, Snackbar.LENGTH_LONG)
                            .show()
                    is Result.Success -> findNavController().navigate(R.id.startAfterLogin, null, navOptions {
                        // Removing verify_phone itself from the back stack keeps Back from
                        // returning to verification.
                        popUpTo(R.id.verify_phone) {
                            inclusive = true
                        }
                    })
                }
            }
        }
        binding.txtReSendCode.setOnClickListener {
            viewModel.resendCode()
            // Emptying all four fields leaves no digit of the old code behind.
            binding.textDigit1.text.clear()
            binding.textDigit2.text.clear()
            binding.textDigit3.text.clear()
            binding.textDigit4.text.clear()
        }
    }
}
