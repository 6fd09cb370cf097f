/*
 * Collects a four-digit one-time code for a phone login and submits it as the answer to a
 * challenge. The code can be typed into four single-character fields or pasted. It can also come
 * from an SMS read with user consent: a receiver registered between onStart and onStop hands the
 * consent intent through SmsListener to resultLauncher, and the message goes to the view model's
 * checkAndFillCode. verifyCode reads the arguments that newInstance writes, picks a challenge id
 * and observes the repository's answer. Resending goes through a dialog whose "resend_success"
 * result brings a new challenge id, and an "accept_terms_and_conditions" result moves on to
 * HomeActivity.
 */
package app.login.otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import app.ui3.TextFieldWatcher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentValidatePhoneBinding
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.login.vo.ChannelType
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.SmsBroadcastReceiver
import com.calsalia.wabi2b.util.showSoftInput
import com.calsalia.wabi2b.util.smoothIsVisible
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.viewmodel.ValidatePhoneViewModel
import app.result.toLiveData

class ValidatePhoneFragment : Fragment(R.layout.fragment_validate_phone), Injectable {

    companion object {
        /**
         * verifyCode and onViewCreated read phone, country_code and channel_type back through
         * checkNotNull, so a null phone or countryCode makes them throw IllegalStateException. A
         * null challengeId, unless isUnknownPhone is true, makes onViewCreated open the resend
         * dialog at once.
         */
        fun newInstance(
            isPasswordlessAuth: Boolean,
            challengeId: String?,
            countryCode: String?,
            phone: String?,
            channelType: String,
            isUnknownPhone: Boolean,
            countryId: String?
        ): ValidatePhoneFragment {
            val fragment = ValidatePhoneFragment()

            val args = Bundle().apply {
                putBoolean("is_unknown_phone", isUnknownPhone)
                putBoolean("is_passwordless_auth", isPasswordlessAuth)
                putString("challenge_id", challengeId)
                putString("country_code", countryCode)
                putString("phone", phone)
                putString("channel_type", channelType)
                putString("country_id", countryId)
            }

            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on the first access to viewModel, so viewModelFactory must be
     * injected by then or the lateinit access throws.
     */
    val viewModel by viewModels<ValidatePhoneViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var tracker: AnalyticsSink

    val binding by FragmentViewDataBindingDelegate(FragmentValidatePhoneBinding::class.java, this)
    private var smsReceiver: SmsBroadcastReceiver? = null
    /**
     * Timer that shows and then hides the resend snackbar; it is kept so that a newer resend
     * result or onStop can cancel it.
     */
    private var resendJob: Job? = null

    /**
     * This is registered in a field initializer because registerForActivityResult must be called
     * before the fragment is created. Only an OK result that carries a message text reaches the
     * view model.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                message ?: return@registerForActivityResult
                viewModel.checkAndFillCode(message)
            }
        }

    fun verifyCode() {
        // An empty field adds nothing, so with the third field blank the code is three characters
        // long, and it is sent as it is.
        val code =
            "${binding.textDigit1.text}${binding.textDigit2.text}${binding.textDigit3.text}${binding.textDigit4.text}"
        val argumentsValue = requireArguments()
        val phone = checkNotNull(argumentsValue.getString("phone"))

        val country = checkNotNull(argumentsValue.getString("country_code"))

        val countryId = argumentsValue.getString("country_id")

        val channel = checkNotNull(argumentsValue.getString("channel_type"))

        val isPasswordlessAuth = argumentsValue.getBoolean("is_passwordless_auth")
        val isUnknownPhone = argumentsValue.getBoolean("is_unknown_phone")
        // An unknown phone never reaches the repository: the error is shown whatever was typed.
        if (isUnknownPhone) {
            showInvalidCode()
            return
        }

        // A value in codeState takes precedence over the challenge_id argument; if both are null,
        // checkNotNull throws IllegalStateException.
        val requiredChallengeId = checkNotNull(
            viewModel.codeState.value ?: argumentsValue.getString("challenge_id")
        )
        val accepted =
            viewModel.repository.challengeAnswerForLogin(code, requiredChallengeId, isPasswordlessAuth)
                .asLiveData()
        viewModel.refreshHandler.setSource(accepted)
        // Each call makes a new LiveData and adds a new observer tied to the view lifecycle, so
        // repeated taps keep the earlier observers until the view is destroyed.
        accepted.observe(viewLifecycleOwner, OtpChallengeObserver(
            this,
            country,
            phone,
            channel,
            countryId,
            isPasswordlessAuth
        ))
    }

    private fun fillDigits(code: String) {
        // Exactly four characters are spread one per field, so "4821" gives 4, 8, 2 and 1, with
        // each cursor placed after its character.
        if (code.length == 4) {
            binding.textDigit1.setText(code[0].toString())
            binding.textDigit1.setSelection(1)
            binding.textDigit2.setText(code[1].toString())
            binding.textDigit2.setSelection(1)
            binding.textDigit3.setText(code[2].toString())
            binding.textDigit3.setSelection(1)
            binding.textDigit4.setText(code[3].toString())
            binding.textDigit4.setSelection(1)
        } else {
            // Any other length only empties a field that holds more than one character, such as
            // the first field after "12345" is pasted into it.
            if (binding.textDigit1.text.length > 1) {
                binding.textDigit1.text.clear()
            }

            if (binding.textDigit2.text.length > 1) {
                binding.textDigit2.text.clear()
            }

            if (binding.textDigit3.text.length > 1) {
                binding.textDigit3.text.clear()
            }

            if (binding.textDigit4.text.length > 1) {
                binding.textDigit4.text.clear()
            }
        }
    }

    /**
     * Nothing in this class restores the normal backgrounds or hides the error again.
     */
    fun showInvalidCode() {
        binding.txtError.visibility = View.VISIBLE
        binding.txtError.setText(R.string.invalid_sms_code)
        val inputs = sequenceOf(
            binding.textDigit1,
            binding.textDigit2,
            binding.textDigit3,
            binding.textDigit4,
        )
        inputs.forEach {
            it.setBackgroundResource(R.drawable.bkg_input_error)
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh receiver is made on each start and paired with the unregister in onStop. The
        // permission argument lets only broadcasters that hold SEND_PERMISSION deliver to it, and
        // the null scheduler runs it on the main thread.
        val receiver = SmsBroadcastReceiver()
        smsReceiver = receiver
        receiver.smsBroadcastReceiverListener = SmsListener(this)
        activity?.registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onStop() {
        // Cancelling the job during its delay would skip its hide step, so the snackbar is hidden
        // here first.
        binding.snackBarGroup.visibility = View.GONE
        resendJob?.cancel()
        activity?.unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argumentsValue = requireArguments()
        val existingPhone = checkNotNull(argumentsValue.getString("phone"))
        val existingCountry = checkNotNull(argumentsValue.getString("country_code"))
        val countryId = argumentsValue.getString("country_id")
        val channelType = checkNotNull(argumentsValue.getString("channel_type"))
        val isPasswordlessAuth = argumentsValue.getBoolean("is_passwordless_auth")
        // The dialog that asks for a code: the resend link's, and the first one's on arrival.
        val resendDialog = {
            LoadingDialogFragment.newInstance(
                countryCode = existingCountry,
                phone = existingPhone,
                channelType = channelType,
                countryId = countryId,
                isPasswordlessAuth = isPasswordlessAuth
            )
        }
        with(binding) {
            textDigit1.showSoftInput()
            // The watchers chain the four fields in order. The first passes null where the others
            // pass the field before them, and the fourth passes itself in place of a following
            // field.
            textDigit1.addTextChangedListener(TextFieldWatcher(textDigit1, textDigit2, null) {
                // More than one character at once (e.g. a pasted code) is spread over all fields
                if (it.length > 1) {
                    fillDigits(it)
                } else {
                    // Each field's single character goes to a different view model state:
                    // countryCodeState here, then phoneState, emailState and codeInputState.
                    viewModel.countryCodeState.value = it
                }
            })
            registerForContextMenu(textDigit1)
            textDigit2.addTextChangedListener(
                TextFieldWatcher(
                    textDigit2,
                    textDigit3,
                    textDigit1
                ) {
                    if (it.length > 1) {
                        fillDigits(it)
                    } else {
                        viewModel.phoneState.value = it
                    }
                })
            textDigit3.addTextChangedListener(
                TextFieldWatcher(
                    textDigit3,
                    textDigit4,
                    textDigit2
                ) {
                    if (it.length > 1) {
                        fillDigits(it)
                    } else {
                        viewModel.emailState.value = it
                    }
                })
            textDigit4.addTextChangedListener(
                TextFieldWatcher(
                    textDigit4,
                    textDigit4,
                    textDigit3
                ) {
                    if (it.length > 1) {
                        fillDigits(it)
                    } else {
                        viewModel.codeInputState.value = it
                    }
                })

            // The keyboard action on the last field submits, and returning true consumes the
            // event.
            textDigit4.setOnEditorActionListener { _, _, _ ->
                verifyCode()
                true
            }
            // Only a four-character value fills the fields; any other length just empties overfull
            // fields.
            viewModel.smsCode.observe(viewLifecycleOwner) { fillDigits(it) }
            viewModel.enableVerificationButton.observe(viewLifecycleOwner, Observer {
                submitButton.isEnabled = it
            })
            submitButton.setOnClickListener {
                verifyCode()
            }
            // Tapping the error text retries with whatever is typed at that moment.
            errorText.setOnClickListener {
                verifyCode()
            }
            logoImage.setOnClickListener {
                // This goes back only when there is an entry to pop; with an empty stack the tap
                // does nothing.
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            val progressDialog = LoadingDialog()
            // The loading dialog is hosted by the child fragment manager and follows
            // viewModel.loading.
            progressDialog.observeLoading(viewModel.loading, this@ValidatePhoneFragment, childFragmentManager)
            // Any channel id other than the SMS and WhatsApp ids falls through to the Zalo text,
            // and the chosen string is formatted with the country code and the phone.
            val subtitle = when (channelType) {
                ChannelType.SMS.id -> {
                    R.string.sms_validation_txt
                }

                ChannelType.WHATSAPP.id -> {
                    R.string.ws_validation_txt
                }

                else -> {
                    R.string.zalo_validation_txt
                }
            }
            txtMessage.text = getString(
                subtitle, existingCountry, existingPhone
            )
            titleText.setOnClickListener {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            txtReSendCode.setOnClickListener {
                val isEnabled = txtReSendCode.isEnabled
                if (isEnabled) {
                    // Beside this screen, where its "resend_success" result is listened for and
                    // the wait screen can replace the container.
                    val ft = parentFragmentManager.beginTransaction()
                    // A dialog left under the same tag is removed in the same transaction, so only
                    // one is shown, and addToBackStack lets Back dismiss it by popping the
                    // transaction.
                    val prev = parentFragmentManager.findFragmentByTag("otp_resend_dialog")
                    if (prev != null) {
                        ft.remove(prev)
                    }
                    ft.addToBackStack(null)
                    resendDialog().show(ft, "otp_resend_dialog")
                }
            }
            viewModel.resendCountdown.observe(viewLifecycleOwner, Observer {
                // For 30,000 ms left, the text shows "(30s)" and tapping is disabled. At zero or
                // below the suffix is empty and the text is tappable.
                if (it == null) {
                    return@Observer
                }
                txtReSendCode.setText(
                    if (it > 0) {
                        txtReSendCode.isEnabled = false
                        // Integer division drops the remainder: 29,500 ms shows "(29s)", and 999
                        // ms shows "(0s)" while the text stays disabled.
                        getString(R.string.otp_resend_description, "(${it / 1_000}s)")
                    } else {
                        txtReSendCode.isEnabled = true
                        getString(R.string.otp_resend_description, "")
                    }
                )
            })
            setFragmentResultListener("accept_terms_and_conditions") { _, bundle ->
                val result = bundle.getBoolean("accept_terms_and_conditions")
                // Starting HomeActivity with NEW_TASK and CLEAR_TASK and then finishing this
                // activity leaves no login screen to return to; a false result does nothing.
                if (result) {
                    val nextIntent = Intent(requireContext(), HomeActivity::class.java)
                    nextIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(nextIntent)
                    requireActivity().finish()
                }
            }
            setFragmentResultListener("resend_success") { _, bundle ->
                val challengeId = bundle.getString("challenge_id")
                challengeId?.apply {
                    // The new challenge id is stored, and any earlier snackbar timer is cancelled
                    // first so that two timers never toggle it at once.
                    viewModel.challengeId.value = challengeId
                    resendJob?.cancel()
                    resendJob = lifecycleScope.launch(Dispatchers.Main) {
                        binding.snackBarGroup.smoothIsVisible(true)
                        // The snackbar stays visible for 3 seconds. The job runs in the fragment's
                        // lifecycleScope, not the view's, and onStop cancels it.
                        delay(3000)
                        binding.snackBarGroup.smoothIsVisible(false)
                    }
                }
            }

            val client = SmsRetriever.getClient(requireContext())
            // This starts waiting for an SMS through the user consent flow, where null means no
            // particular sender is required; a matching message is broadcast to the receiver
            // registered in onStart.
            client.startSmsUserConsent(null)

            // Reached with no code sent yet (the passwordless migration's Directions): the first
            // one is asked for as the resend link asks, its challenge coming back the same way.
            if (savedInstanceState == null && argumentsValue.getString("challenge_id") == null &&
                !argumentsValue.getBoolean("is_unknown_phone")) {
                // This is skipped when savedInstanceState is not null, so a recreated screen does
                // not ask for a second code, and an unknown phone never triggers it.
                resendDialog().show(parentFragmentManager, "otp_resend_dialog")
            }
        }
    }
}
