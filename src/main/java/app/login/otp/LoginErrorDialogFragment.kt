/*
 * Shows an error message in a dialog with a transparent window background. show packs the message
 * resource and the phone details into arguments and displays the dialog without a tag. Once the
 * view exists, the accept button gets a ResendOtpClickListener that carries the country code,
 * phone, country id and the whole argument bundle.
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.calsalia.wabi2b.databinding.DialogLoginErrorBinding
import app.di3.Injectable
import javax.inject.Inject
import login.viewmodel.ValidatePhoneViewModel

/**
 * show a dialog that tells the user that a type of error has occurred
 */
class LoginErrorDialogFragment : DialogFragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Assigned in onCreateView, so it must not be read before the view is created.
   */
  private lateinit var binding: DialogLoginErrorBinding

  companion object {

    const val DEFAULT = 0

    /**
     * phone and countryCode may be passed as null here, but onViewCreated requires both and throws
     * IllegalStateException if either is missing; messageRes must be a string resource id, because
     * setText(int) looks it up.
     */
    fun show(countryCode: String?, phone: String?, channelType: String?,
        isPasswordlessAuth: Boolean, messageRes: Int, supportFragmentManager: FragmentManager,
        countryId: String?) {
      LoginErrorDialogFragment().apply {
        this.arguments = bundleOf("country_code" to countryCode,
            "phone" to phone,
            "channel_type" to channelType,
            "is_passwordless_auth" to isPasswordlessAuth,
            "message_res" to messageRes,
            "country_id" to countryId)
      }.show(supportFragmentManager, null)
    }
  }

  val viewModel: ValidatePhoneViewModel by viewModels {
    viewModelFactory
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    this.binding = DialogLoginErrorBinding.inflate(inflater, container, false)
    binding.txtMessage.setText(requireArguments().getInt("message_res"))
    // Clearing the window background leaves the inflated layout as the only visible backdrop.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args = requireArguments()
    val phoneNumber = checkNotNull(args.getString("phone"))
    val countryCode = checkNotNull(args.getString("country_code"))
    val countryId = args.getString("country_id")
    // The whole bundle goes along, so channel_type and is_passwordless_auth stay available to the
    // listener.
    binding.btnAccept.setOnClickListener(
        ResendOtpClickListener(this, countryCode, phoneNumber, args, countryId))
  }
}
