/*
 * Runs the phone login screen. It starts with the device's region as the country code and keeps
 * the login button enabled only while the phone field is not blank. The button and the keyboard's
 * Done, Go or Next actions all call requestOtp, which sends the shown prefix and phone to
 * getPhoneStatus and routes the result through refreshHandler and a ChangeDispatcher. When created
 * with passwordless_required set, it plays a timed banner held in loginJob. onStop cancels that
 * banner and onStart replays it. Other controls open support, close the activity, move to email
 * registration or open LoginFragment.
 */
package app.login.otp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPhoneLoginBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.setClickeable
import com.calsalia.wabi2b.util.smoothIsVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import app.dispatch.ChangeDispatcher
import app.observers.ChangeObserver2
import app.observers.SwitchObserver
import com.calsalia.wabi2b.profile.ui.SupportActivity
import login.LoginFragment
import login.viewmodel.ProfileCountryViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [PhoneLoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PhoneLoginFragment : Fragment(R.layout.fragment_phone_login), Injectable {

    val binding by FragmentViewDataBindingDelegate(FragmentPhoneLoginBinding::class.java, this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    val viewModel: ProfileCountryViewModel by viewModels { viewModelFactory }
    /**
     * Null until a banner is launched. While it stays null, onStart and onStop have nothing to act
     * on.
     */
    private var loginJob: Job? = null

    companion object {
        /**
         * This is the argument key that onViewCreated reads. A missing key reads as false.
         */
        const val PASSWORDLESS_REQUIRED = "passwordless_required"
        fun newInstance(passwordlessRequired: Boolean): PhoneLoginFragment {
            return PhoneLoginFragment().apply {
                arguments = bundleOf(
                    PASSWORDLESS_REQUIRED to passwordlessRequired
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the two-letter region of the default locale, for example "AR" for es_AR. It is
        // written on every view creation, so a country picked earlier is overwritten when the view
        // is rebuilt.
        viewModel.countryCode.value = Locale.getDefault().country
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        binding.btnLogin.setOnClickListener {
            requestOtp()
        }
        // The listener returns true for every action, so the keyboard's own handling is skipped
        // even for actions not listed. The listed actions do nothing when the field holds only
        // whitespace.
        binding.txtPhone.setOnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
            when (i) {
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT -> {
                    if (textView.text.trim().isNotEmpty()) {
                        requestOtp()
                    }
                }
            }
            true
        }

        binding.txtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Any edit also clears the error look, restoring the plain rounded background and
                // hiding the error text.
                binding.btnLogin.isEnabled = p0?.isNotBlank() == true
                binding.viewPhoneNumber.setBackgroundResource(R.drawable.bkg_input_rounded)
                binding.phoneInputErrorText.isVisible = false
            }
        })

        // A known customer's phone fills the field.
        viewModel.profileCountry.observe(viewLifecycleOwner, ChangeObserver2(12, this))

        binding.txtChat.setOnClickListener {
            // Finishing the host activity means back from support does not return here.
            startActivity(Intent(requireContext(), SupportActivity::class.java))
            requireActivity().finish()
        }

        binding.imgClose.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnRegisterHere.setOnClickListener {
            // This fragment's entry is popped first, so back from email entry skips phone login.
            findNavController().popBackStack()
            findNavController().navigate(
                PhoneLoginFragmentDirections.actionPhoneLoginFragmentToFragmentEnterEmail()
            )
        }

        if (requireArguments().getBoolean(PASSWORDLESS_REQUIRED)) {
            // If the view is recreated, any earlier banner is stopped before a new one starts. On
            // first creation loginJob is null and nothing is cancelled.
            loginJob?.cancel()
            launchBannerAnimation()
        }
        // The link string is substituted into email_log_in_txt. setClickeable then gets that same
        // link text, a green color and the action to run.
        val enterWithEmailText = String.format(
            getString(R.string.email_log_in_txt),
            getString(R.string.link)
        )
        val enterWithEmailMaskEmail = SpannableString(enterWithEmailText)
        val enterWithEmailColor = ContextCompat.getColor(requireContext(), R.color.green_21c063)
        enterWithEmailMaskEmail.setClickeable(getString(R.string.link), enterWithEmailColor) {
            // Uses the parent's manager to put LoginFragment in R.id.container and adds it to the
            // back stack, so back returns to this screen.
            parentFragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, LoginFragment()).commit()
        }
        binding.txtEnterWithEmail.text = enterWithEmailMaskEmail
        // Without LinkMovementMethod, taps on the clickable span would not be delivered.
        binding.txtEnterWithEmail.movementMethod = LinkMovementMethod.getInstance()

        viewModel.resolvedCountry.observe(viewLifecycleOwner, SwitchObserver(8, this))

        setFragmentResultListener(
            PrefixPhoneDialog.ACTION_KEY_SELECT_COUNTRY
        ) { _: String, bundle: Bundle ->
            bundle.getString(PrefixPhoneDialog.BUNDLE_KEY_SELECTED_COUNTRY_ID)?.let {
                viewModel.countryCode.value = it
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A banner animation cut short by onStop runs again from the start.
        if (loginJob?.isCancelled == true) {
            launchBannerAnimation()
        }
    }

    override fun onStop() {
        // Cancelling a job that already finished has no effect, so isCancelled stays false.
        // onStart then does not replay a banner that ran to its end.
        loginJob?.cancel()
        super.onStop()
    }

    private fun launchBannerAnimation() {
        // txtEnterWithEmail is hidden and txtPhoneAlreadyValidated is shown for 3000 ms, then the
        // two swap back. A cancel during the delay leaves the validated text showing until onStart
        // relaunches the banner.
        loginJob = lifecycleScope.launch(Dispatchers.Main) {
            binding.txtEnterWithEmail.smoothIsVisible(false)
            binding.txtPhoneAlreadyValidated.smoothIsVisible(true)
            delay(3_000)
            binding.txtPhoneAlreadyValidated.smoothIsVisible(false)
            binding.txtEnterWithEmail.smoothIsVisible(true)
        }
    }

    /**
     * The raw field text is sent untrimmed. Each call adds another observer to the LiveData
     * returned by getPhoneStatus, all tied to the view lifecycle.
     */
    fun requestOtp() {
        val phoneNumber = binding.txtPhone.text.toString()
        // The prefix is whatever txtCountryPrefix currently shows, not viewModel.countryCode.
        val phonePrefix = binding.txtCountryPrefix.text.toString()
        val phoneStatus = viewModel.userLoginRepository.getPhoneStatus(phonePrefix, phoneNumber)
        // refreshHandler is given the same LiveData before this fragment observes it.
        viewModel.refreshHandler.setSource(phoneStatus)
        phoneStatus.observe(viewLifecycleOwner, ChangeDispatcher(12, this))
    }
}
