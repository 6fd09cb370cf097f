/*
 * Runs the username-and-password login screen. Each edit of the username updates the view model's
 * email and phone flags. A click starts a login status request, hands its LiveData to the view
 * model's refreshHandler and observes it. Side links open chat, registration and password
 * recovery. The fragment also listens for the terms dialog's result, and on true it replaces the
 * task with HomeActivity.
 */
package login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import app.login.otp.PasswordRecoveryFragment
import app.observers.ClickHandler
import app.observers.DispatchingObserver
import app.observers.SwitchObserver2
import com.calsalia.wabi2b.databinding.FragmentUsernameAndPasswordLoginBinding
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.wabi2b.store.R
import home.ui.RegisterDialogFragment
import javax.inject.Inject
import login.viewmodel.EmailVerificationViewModel

/**
 * Email (or phone) and password login. Its outcomes are handled by DispatchingObserver kind 10:
 * legacy credentials go home, generic ones to the passwordless migration, and PASSWORDLESS_REQUIRED
 * to phone login.
 */
class LoginFragment : Fragment(R.layout.fragment_username_and_password_login), Injectable {

    val binding by FragmentViewDataBindingDelegate(FragmentUsernameAndPasswordLoginBinding::class.java, this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Scoped to this fragment and built by the injected factory, so the factory must be set before
     * onViewCreated first reads it.
     */
    private val viewModel: EmailVerificationViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        // The username may be an email or a phone; either one enables the button.
        binding.editTextEmail.doAfterTextChanged {
            viewModel.emailValid.value = it != null && Patterns.EMAIL_ADDRESS.matcher(it).matches()
            viewModel.phoneValid.value = it != null && Patterns.PHONE.matcher(it).matches()
        }
        viewModel.canSubmit.observe(viewLifecycleOwner, SwitchObserver2(10, this))
        binding.btnLogin.setOnClickListener {
            // Each click starts a new request with the current field texts, and setSource points
            // refreshHandler at this latest LiveData.
            val result = viewModel.repository.getLoginStatus(
                binding.editTextEmail.text.toString(), binding.editTextPassword.text.toString())
            viewModel.refreshHandler.setSource(result)
            result.observe(viewLifecycleOwner, DispatchingObserver(10, this))
        }
        binding.txtChat.setOnClickListener(ClickHandler(19, this))
        binding.txtRegister.setOnClickListener {
            RegisterDialogFragment.show(parentFragmentManager)
        }
        // The terms dialog shown for a user who has not accepted them reports here once accepted.
        setFragmentResultListener("accept_terms_and_conditions") { _, bundle ->
            if (bundle.getBoolean("accept_terms_and_conditions")) {
                // NEW_TASK with CLEAR_TASK drops the login task, and finishing the activity ends
                // it at once, so back cannot return to login.
                startActivity(Intent(requireContext(), HomeActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
                requireActivity().finish()
            }
        }
        // Added to the back stack, so back returns from recovery to this screen.
        binding.txtLoginRecoverPassword.setOnClickListener {
            parentFragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, PasswordRecoveryFragment()).commit()
        }
    }
}
