/*
 * Tells the user that too many codes were requested and runs a wait before a resend. The time
 * passed to newInstance is written into the view model's timeoutSeconds when the view is created,
 * and ChangeDispatcher observes its remainingTime. The retry button gets a
 * DispatchingClickListener with the full arguments, and the chat text opens SupportActivity.
 */
package app.login.otp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentTooManyShipmentsBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import app.di3.Injectable
import app.dispatch.ChangeDispatcher
import app.observers.DispatchingClickListener
import com.calsalia.wabi2b.profile.ui.SupportActivity
import javax.inject.Inject
import login.viewmodel.RemainingTimeViewModel

/**
 * inform the user that too many codes were requested and
 * show how long it takes until a resend is possible
 */
class TooManyShipmentsFragment : Fragment(R.layout.fragment_too_many_shipments),
  Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  val binding by FragmentViewDataBindingDelegate(
      FragmentTooManyShipmentsBinding::class.java, this)

  companion object {

    fun newInstance(timeToEnableResend: Long, phone: String?, countryCode: String?,
        countryId: String?): TooManyShipmentsFragment {
      return TooManyShipmentsFragment().apply {
        arguments = bundleOf("time_to_enable_resend" to timeToEnableResend,
            "phone" to phone,
            "country_code" to countryCode,
            "country_id" to countryId)
      }
    }
  }

  private val viewModel: RemainingTimeViewModel by viewModels {
    viewModelFactory
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args = requireArguments()
    // getLong returns 0 if the key is missing; because this runs on every view creation, a
    // recreated view writes the original argument again, not the time left.
    viewModel.timeoutSeconds.value =
      args.getLong("time_to_enable_resend")

    binding.txtChat.setOnClickListener { startActivity(Intent(requireContext(), SupportActivity::class.java)) }

    // Passing the whole bundle keeps phone, country code and country id, each of which may be
    // null, available to the listener.
    binding.btnRetry.setOnClickListener(DispatchingClickListener(7, this, args))

    // Observing with viewLifecycleOwner stops updates when the view is destroyed, even while the
    // fragment itself remains.
    viewModel.remainingTime.observe(
        viewLifecycleOwner,
        ChangeDispatcher(11, this))
  }
}
