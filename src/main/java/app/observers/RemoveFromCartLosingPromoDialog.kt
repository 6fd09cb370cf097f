/*
 * Dialog with two actions. Continue passes the product id and unit from the fragment arguments to
 * the view model's minimum-order update, then closes. Cancel closes without changing anything.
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
import com.calsalia.wabi2b.databinding.DialogRemoveFromCartLosingPromoBinding
import javax.inject.Inject

class RemoveFromCartLosingPromoDialog : DialogFragment(), Injectable {

    lateinit var binding: DialogRemoveFromCartLosingPromoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so the factory must be injected before the continue button
     * is tapped.
     */
    private val viewModel: MinimumOrderUpdater by viewModels { viewModelFactory }

    lateinit var navigator: AnalyticsSink

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRemoveFromCartLosingPromoBinding.inflate(inflater, container, false)
        // Clears the default window background so that only the inflated layout's own background
        // is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.continueButton.setOnClickListener {
            // requireArguments throws if no arguments bundle was set; getInt yields 0 for a
            // missing key.
            viewModel.updateMinimumOrderForProduct(requireArguments().getInt("product_id"), requireArguments().getInt("unit"))
            dismiss()
        }
        binding.cancelText.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
