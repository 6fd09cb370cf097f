/*
 * Shows a bottom sheet for rating a supplier order. The order id from the arguments goes into the
 * view model, and each rating it emits is shown as a short toast. The style is set in onCreate,
 * before the dialog exists, and the sheet is forced fully open once the view is created.
 */
package app.ui3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.branchoffice.SupplierRatingViewModel
import app.di3.Injectable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogSupplierOrderRatingBinding
import javax.inject.Inject

internal class SupplierOrderRatingDialog : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SupplierRatingViewModel by viewModels { viewModelFactory }

    lateinit var binding: DialogSupplierOrderRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FillScreenBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSupplierOrderRatingBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Setting the behavior state to expanded opens the sheet at full height instead of its peek
     * height; the cast holds because this fragment's dialog is a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // getInt returns 0 when the key is missing, so a missing id reaches the view model as 0.
        viewModel.supplierIdInput.value = requireArguments().getInt("supplier_order_id")
        viewModel.supplierRating.observe(viewLifecycleOwner, Observer {
            context?.toast("Rating: $it")
        })
    }
}

/**
 * Private to this file; the context?. call above skips the toast when the dialog is detached.
 */
private fun Context.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
