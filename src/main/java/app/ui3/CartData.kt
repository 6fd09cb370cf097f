/*
 * Bottom sheet showing one supplier order, identified by an order id and a supplier order id
 * passed as arguments. newInstance packs the ids, open shows the sheet, and onViewCreated hands
 * the pair to a view model scoped to this fragment. The sheet closes itself when the view model
 * reports a false steps result, or five seconds after the latest rewards emission.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogSupplierOrderDetailBinding
import app.addtocart.LoadingDialog
import app.branchoffice.StepPairViewModel
import app.di3.Injectable
import app.graphics.CommonUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsalia.wabi2b.db.SupplierOrder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CartData : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by createViewModelLazy(
        StepPairViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this))
    ) {
        viewModelFactory
    }

    lateinit var binding: DialogSupplierOrderDetailBinding

    /**
     * Holds the pending delayed dismiss. At most one exists, because each rewards emission cancels
     * the previous one first.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSupplierOrderDetailBinding.inflate(inflater, container, false)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStop() {
        // Drops a pending dismiss once the sheet stops, so the timer does not fire against a
        // stopped view.
        job?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet = (dialog as BottomSheetDialog).behavior
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        val data = requireArguments()
        // Missing keys read as 0. postValue delivers the pair on the main thread later, not within
        // this call.
        viewModel.stepRange.postValue(Pair(data.getInt("order_id"), data.getInt("supplier_order_id")))

        val loadingDialog = LoadingDialog()
        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // Each rewards emission schedules a dismiss five seconds later. The
        // coroutine is bound to the view lifecycle.
        viewModel.rewards.observe(viewLifecycleOwner) {
            // Emissions at 0 s and 3 s leave only the second timer running, so the sheet closes at
            // 8 s.
            job?.cancel()
            job = viewLifecycleOwner.lifecycleScope.launch {
                delay(5000)
                dismiss()
            }
        }

        viewModel.stepsResult.observe(viewLifecycleOwner) {
            // Only an explicit false closes the sheet; true or null leaves it open.
            if (CommonUtils.getValueOrNull(it) == false) {
                dismiss()
            }
        }

    }

    fun open(fragmentManager: FragmentManager) = show(fragmentManager, CartData::class.java.name)

    companion object {
        fun newInstance(supplierOrder: SupplierOrder) = CartData().apply {
            // An order with no parent order stores 0 as order_id.
            arguments = bundleOf("order_id" to (supplierOrder.order?.id ?: 0), "supplier_order_id" to supplierOrder.id)
        }
    }
}
