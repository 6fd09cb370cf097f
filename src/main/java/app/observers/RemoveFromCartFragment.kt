/*
 * Shows a remove-from-cart dialog on a transparent window. The continue button is wired to a
 * DismissClickListener and the cancel text to a RemoveFromCartClickListener, and both are given
 * this fragment. MinimumOrderUpdater is created lazily through the injected factory, so injection
 * must happen before the view model is first read.
 */
package app.observers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsSink
import app.di.MinimumOrderUpdater
import app.di3.Injectable
import app.ui.click2.DismissClickListener
import com.calsalia.wabi2b.databinding.DialogRemoveFromCartBinding
import javax.inject.Inject

class RemoveFromCartFragment: DialogFragment(), Injectable {

  lateinit var binding: DialogRemoveFromCartBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  val viewModel: MinimumOrderUpdater by viewModels { viewModelFactory }

  @Inject
  lateinit var analytics: AnalyticsSink

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DialogRemoveFromCartBinding.inflate(
      inflater, container, false
    )

    // A null dialog, such as when the fragment is embedded, skips the background change instead of
    // crashing.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    binding.continueButton.setOnClickListener(DismissClickListener(4, this))

    binding.cancelText.setOnClickListener(RemoveFromCartClickListener(0, this))

    return binding.root
  }

  companion object {
    const val NO_ARG = 0
  }
}
