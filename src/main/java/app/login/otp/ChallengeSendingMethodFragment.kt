/*
 * Lets the user ask for a login code to be sent: newInstance stores phone, country code, an
 * optional country id and the passwordless flag as arguments, and onViewCreated reads them back.
 * It then wires an SMS click listener and, only when a country id exists, a country config
 * observer. requestCode sends the challenge through the view model's repository and hands the
 * result to ChallengeDemandObserver. onStop hides the snack bar group and cancels job.
 */
package app.login.otp

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentChallengeSendingMethodBinding
import com.calsalia.wabi2b.login.vo.ChannelType
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import androidx.lifecycle.asLiveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import login.viewmodel.ProfileSetupViewModel

/**
 * Lets the user choose the channel through which the login code is sent
 */
class ChallengeSendingMethodFragment : Fragment(R.layout.fragment_challenge_sending_method),
  Injectable {

  /**
   * Public, so the top-level showSnackBarBriefly extension, which sits outside the class, can
   * reach snackBarGroup.
   */
  val binding by FragmentViewDataBindingDelegate(
      FragmentChallengeSendingMethodBinding::class.java, this)

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var analytics: AnalyticsSink

  private val viewModel: ProfileSetupViewModel by viewModels {
    viewModelFactory
  }

  /**
   * Holds a coroutine that onStop cancels; while it is null the safe call makes cancelling a
   * no-op.
   */
  var job: Job? = null

  companion object {

    /**
     * The keys written here must match those read in onViewCreated; a null countryId is read back
     * as null, and then no country config is fetched.
     */
    fun newInstance(
        countryCode: String,
        phone: String,
        countryId: String?,
        isPasswordlessAuth: Boolean): ChallengeSendingMethodFragment {
      return ChallengeSendingMethodFragment().apply {
        this.arguments = bundleOf(
            "country_code" to countryCode,
            "phone" to phone,
            "is_passwordless_auth" to isPasswordlessAuth,
            "country_id" to countryId)
      }
    }

    /**
     * request a code through the given channel and observe the result
     */
    @JvmStatic
    fun requestCode(fragment: ChallengeSendingMethodFragment, channelType: ChannelType,
        countryCode: String, phone: String, countryId: String?, isPasswordlessAuth: Boolean) {
      // Hides any snack bar still showing before the new request, so an earlier outcome does not
      // stay on screen.
      fragment.binding.snackBarGroup.isVisible = false
      // The Flow from challengeRequestForLogin becomes LiveData bound to the view lifecycle, so
      // this must run while the fragment has a view, since viewLifecycleOwner throws otherwise;
      // each call starts a new request with its own observer.
      fragment.viewModel.repository.challengeRequestForLogin(
          phone, countryCode, channelType.id, isPasswordlessAuth).asLiveData().observe(
          fragment.viewLifecycleOwner, ChallengeDemandObserver(
              fragment, channelType, countryCode, phone, countryId, isPasswordlessAuth))
    }
  }

  /**
   * Runs on every stop, so the snack bar is hidden and job's coroutine stops while the fragment is
   * not visible.
   */
  override fun onStop() {
    binding.snackBarGroup.isVisible = false
    job?.cancel()
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args = requireArguments()
    // Phone and country code are required, and a missing one throws IllegalStateException here;
    // is_passwordless_auth defaults to false when absent.
    val phone = checkNotNull(args.getString("phone"))
    val countryCode = checkNotNull(args.getString("country_code"))
    val isPasswordlessAuth = args.getBoolean("is_passwordless_auth")
    val countryId = args.getString("country_id")

    binding.chooseSmsView.setOnClickListener(
        SmsChannelClickListener(this,
            countryCode, phone, isPasswordlessAuth, countryId))

    // Without a country id no config is fetched, so only the SMS option gets a listener.
    countryId?.let {
      // the locale is passed in its toString form, such as "en_US", with the country id as stored.
      viewModel.countriesRepository.fetchCountryConfig(
          Locale.getDefault().toString(), countryId).observe(
          viewLifecycleOwner,
          OtpChannelsObserver(
              this, countryCode, phone, isPasswordlessAuth, countryId))
    }

    // The format string receives countryCode first, then phone.
    binding.messageText.text = getString(
        R.string.choose_code_sending_method_txt, countryCode, phone)

    binding.backImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
  }
}
