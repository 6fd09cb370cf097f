/*
 * Shows a dialog whose message includes a supplier name taken from the fragment arguments. The
 * supplier name is combined with a string resource through setBoldStyle. onCreateView inflates the
 * binding, makes the window background transparent, fills the message and wires the cancel button.
 * onViewCreated, which runs after it, wires the continue button to close the dialog. The view
 * model is built lazily from the injected factory, so injection must happen before the view model
 * is first read.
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
import app.di.CartAnalyticsViewModel
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogEmptySupplierBinding
import com.calsalia.wabi2b.util.setBoldStyle
import javax.inject.Inject
import app.di3.Injectable

internal class EmptySupplierDialog : DialogFragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    lateinit var binding: DialogEmptySupplierBinding

    private val viewModel: CartAnalyticsViewModel by viewModels(
            factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        DialogEmptySupplierBinding.inflate(
                inflater,
                container,
                false
        ).let {
            // binding is lateinit and assigned only here, and onViewCreated reads it, so that
            // method depends on onCreateView having run first.
            binding = it
        }

        // The dialog window's background is made transparent, so that no default window background
        // shows behind the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // requireArguments throws if no arguments bundle was set, and checkNotNull throws
        // IllegalStateException if the "supplier_name" entry is missing or null.
        binding.txtProductMessage.text = setBoldStyle(getString(R.string.empty_supplier_message),
                checkNotNull(requireArguments().getString("supplier_name"))
        )
        binding.btnCancel.setOnClickListener(ClickHandler(1, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Continue does nothing but dismiss the dialog.
        binding.btnContinue.setOnClickListener { dismiss() }
    }

    companion object {

        const val DEFAULT_INT = 0
    }
}
