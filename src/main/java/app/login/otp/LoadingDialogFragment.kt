/*
 * Shows a transparent loading dialog that the user cannot dismiss and, once its view exists, asks
 * ValidatePhoneViewModel to request a code for the phone in its arguments. The request's LiveData
 * result goes to a ResendChallengeObserver built from the same phone, country code and country id.
 * Create it through newInstance, because onViewCreated reads back exactly those argument keys and
 * requires three of them.
 */
package app.login.otp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import app.di3.Injectable
import login.viewmodel.ValidatePhoneViewModel
import javax.inject.Inject

class LoadingDialogFragment : DialogFragment(), Injectable {

    companion object {
        fun newInstance(countryCode: String, phone: String, channelType: String, countryId: String?,
            isPasswordlessAuth: Boolean) = LoadingDialogFragment().apply {
            // country_id may be null and is stored as null. phone, country_code and channel_type
            // are later read with checkNotNull, so they must be present.
            arguments = bundleOf("country_code" to countryCode, "phone" to phone, "channel_type" to channelType,
                "is_passwordless_auth" to isPasswordlessAuth, "country_id" to countryId)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy, so the injected factory is read on first access in onViewCreated, which comes
     * after injection.
     */
    private val viewModel: ValidatePhoneViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe calls skip this when there is no dialog or window. Otherwise only the inflated
        // layout draws, with no default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps no longer close it, so the dialog stays until code
        // dismisses it.
        isCancelable = false
        val view = inflater.inflate(R.layout.loading, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing value throws IllegalStateException here, before any request is made.
        val phoneNumber = checkNotNull(args.getString("phone"))
        val countryCode = checkNotNull(args.getString("country_code"))
        val countryId = args.getString("country_id")
        // A missing is_passwordless_auth reads as false. countryId is not part of the request and
        // only reaches the observer. Observing with viewLifecycleOwner detaches the observer when
        // the view is destroyed.
        viewModel.requestCode(
            countryCode = countryCode,
            phone = phoneNumber,
            challengeType = checkNotNull(args.getString("channel_type")),
            isPasswordlessAuth = args.getBoolean("is_passwordless_auth")
        ).observe(
            viewLifecycleOwner,
            ResendChallengeObserver(this, phoneNumber, countryCode, countryId)
        )
    }

}
