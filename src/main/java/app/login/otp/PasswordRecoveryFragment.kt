/*
 * Collects an e-mail address for password recovery. Confirming writes the typed text into the view
 * model's email, and ChangeObserver3 observes the view model's emailAvailability for the whole
 * life of the view. The back image delegates to the activity's back dispatcher.
 */
package app.login.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPasswordRecoveryBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import app.di3.Injectable
import javax.inject.Inject
import app.analytics2.AnalyticsSink
import app.observers.ChangeObserver3
import login.viewmodel.EmailAvailabilityViewModel

class PasswordRecoveryFragment : Fragment(R.layout.fragment_password_recovery),
  Injectable {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var analytics: AnalyticsSink

  private val binding by FragmentViewDataBindingDelegate(
      FragmentPasswordRecoveryBinding::class.java, this)

  private val viewModel: EmailAvailabilityViewModel by viewModels {
    viewModelFactory
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.imgBack.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Attached before the confirm listener, so the observer is in place before any e-mail is
    // written; viewLifecycleOwner drops it when the view is destroyed.
    viewModel.emailAvailability.observe(
        viewLifecycleOwner, ChangeObserver3(8, this))

    // The text is written exactly as typed, without trimming, so an empty field writes an empty
    // string.
    binding.btnConfirm.setOnClickListener {
      // the typed e-mail starts resetPassword; the observer above shows the outcome.
      viewModel.email.value = binding.editTextEmail.text.toString()
    }
  }
}
