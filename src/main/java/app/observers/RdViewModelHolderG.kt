/*
 * Shows the empty-cart dialog on a transparent window, with the cancel and continue buttons each
 * wired to a ClickDispatcher that holds this fragment. CartSummaryViewModel is built lazily from
 * the injected factory, so injection must happen before viewModel is first read.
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
import app.clicks.ClickDispatcher
import app.di.CartSummaryViewModel
import app.di3.Injectable
import com.calsalia.wabi2b.databinding.DialogEmptyCartBinding
import javax.inject.Inject

class RdViewModelHolderG: DialogFragment(), Injectable {

  lateinit var binding: DialogEmptyCartBinding

  @Inject
  lateinit var analytics: AnalyticsSink

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  val viewModel: CartSummaryViewModel by viewModels { viewModelFactory }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DialogEmptyCartBinding.inflate(
      inflater, container, false
    )

    // The transparent background removes the default dialog frame; dialog is null when the
    // fragment is not shown as a dialog, and the safe calls then skip this.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Each button gets its own ClickDispatcher instance built from the same arguments.
    binding.btnCancel.setOnClickListener(ClickDispatcher(1, this))

    binding.btnContinue.setOnClickListener(ClickDispatcher(1, this))

    return binding.root
  }

  companion object {

    const val NO_ARG = 0
  }

}
