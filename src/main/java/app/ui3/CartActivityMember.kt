/*
 * A dialog that confirms a reorder. show() packs an order id and a list of supplier order ids into
 * the arguments, and onViewCreated posts them into the view model. The accept button starts the
 * reorder and hands its result to a ChangeObserver. A loading dialog follows the model's loading
 * state. The dialog dismisses itself whenever productsToReorder becomes true.
 */
package app.ui3

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.observers.ChangeObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.branchoffice.DialogReorderViewModel
import app.di3.Injectable
import com.calsalia.wabi2b.databinding.DialogReorderBinding
import javax.inject.Inject

class CartActivityMember: DialogFragment(), Injectable {
    companion object {
        /**
         * The list becomes an IntArray because a Bundle stores int arrays, not List<Int>. The
         * fragment tag is the companion's class name.
         */
        fun show(fragmentManager: FragmentManager, orderId: Int, orderIds: List<Int>) {
            CartActivityMember().apply {
                arguments = bundleOf(
                    "order_id" to orderId,
                    "supplier_order_ids" to orderIds.toIntArray(),
                )
                show(fragmentManager, Companion::class.java.name)
            }
        }
    }

    lateinit var binding: DialogReorderBinding

    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DialogReorderViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var analytics: AnalyticsSink

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        binding = DialogReorderBinding.inflate(inflater, group, false)
        // Created fresh for each view and used in onViewCreated, so it must be set here first.
        loadingDialog = LoadingDialog()
        // Transparent window background behind the dialog layout
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        binding.cancelText.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        // getInt returns 0 if the key is missing.
        val orderId = requireArguments().getInt("order_id")
        // checkNotNull throws IllegalStateException when the dialog was created without this
        // argument, for example outside show().
        val supplierOrderIds = checkNotNull(requireArguments().getIntArray("supplier_order_ids")?.toList())

        viewModel.selectedProductId.postValue(orderId)

        viewModel.selectedUnitsList.postValue(supplierOrderIds)

        binding.acceptButton.setOnClickListener {
            // Each tap calls reorder() again and attaches a new observer to the LiveData it
            // returns. Taps are not de-duplicated here.
            viewModel.reorder().observe(viewLifecycleOwner, ChangeObserver(12, this))
        }

        // A cart sync that leaves the order's products out (true) closes the dialog.
        viewModel.productsToReorder.observe(viewLifecycleOwner) {
            if (it == true) dismiss()
        }
    }
}
