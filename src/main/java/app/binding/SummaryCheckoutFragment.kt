/*
 * Shows the checkout summary for one order. It reads the order id, unit count and payment method
 * from the arguments that newInstance builds, and sends the id to the view model through
 * orderIdTrigger. It then observes the view model's LiveData to fill the supplier cards, the
 * avatar strip, the pending total and the address. viewModelFactory must be injected before
 * onViewCreated first reads viewModel. onCreateView must run first, because it creates the binding
 * and the adapters that onViewCreated uses. Observers are tied to viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import checkout3.CheckoutViewModel
import com.wabi2b.store.R
import com.calsalia.wabi2b.checkout.vo.PaymentMethod
import com.calsalia.wabi2b.databinding.FragmentSummaryCheckoutBinding
import com.calsalia.wabi2b.util.setQuantityText
import com.calsalia.wabi2b.util.showPrice
import javax.inject.Inject

class SummaryCheckoutFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<CheckoutViewModel> { viewModelFactory }

    lateinit var binding: FragmentSummaryCheckoutBinding
    lateinit var checkoutSummaryAdapter: CheckoutSummaryAdapter
    /**
     * Created once per fragment, so this adapter outlives any single view.
     */
    private val supplierAdapter = SupplierAvatarAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryCheckoutBinding.inflate(inflater, container, false)

        checkoutSummaryAdapter = CheckoutSummaryAdapter(childFragmentManager)
        binding.itemsRecycler.adapter = checkoutSummaryAdapter
        binding.summaryRecycler.adapter = supplierAdapter

        return binding.root
    }

    override fun onDestroyView() {
        // The RecyclerView registers itself as an observer of its adapter. Because supplierAdapter
        // lives on with the fragment, detaching it here keeps the destroyed view from being held
        // in memory.
        binding.summaryRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // getInt returns 0 when the key is absent. postValue delivers the id to observers later,
        // on the main thread.
        val paymentId = requireArguments().getInt(SUMMARY_PARAM_KEY)
        viewModel.orderIdTrigger.postValue(paymentId)

        val quantity = args.getInt(PRODUCTS_PARAM_KEY)
        binding.txtProductsAmount.setQuantityText(quantity,
            R.string.product_units_amount,
            R.string.product_units_amounts)

        viewModel.orderSummaryLiveData.observe(viewLifecycleOwner) {
            // A null summary submits null, which empties the supplier cards.
            checkoutSummaryAdapter.submitList(it?.checkoutSummaryList)
        }

        viewModel.suppliersLiveData.observe(viewLifecycleOwner) {
            supplierAdapter.submitList(it)
        }

        // Each pending payment value is passed straight to showPrice on the total text.
        viewModel.paymentPendingLiveData.observe(viewLifecycleOwner, binding.txtTotalAmountToPayEstimatePrice::showPrice)

        // Any other method keeps the layout's default icon and text. A missing argument skips the
        // block.
        args.get(PAYMENT_METHOD)?.let {
            when (it) {
                PaymentMethod.CASH -> {
                    binding.closeImage.setImageResource(R.drawable.ic_cash)
                    binding.subtotalText.text = getString(R.string.pay_in_cash_selected)
                }
                PaymentMethod.WABIPAY -> {
                    binding.closeImage.setImageResource(R.drawable.ic_wabi_pay_blue)
                    binding.subtotalText.text = getString(R.string.pay_with_wabipay_selected)
                }
                else -> {}
            }
        }

        binding.headerImage.setOnClickListener {
            // Tapping the header acts like the back button.
            requireActivity().onBackPressed()
        }

        // The formatted address is written into the address text (totalText). A null address
        // clears it.
        viewModel.addressTypeLiveData.observe(viewLifecycleOwner) { addressType ->
            binding.totalText.text = addressType?.formatted
        }
    }

    companion object {
        private const val SUMMARY_PARAM_KEY = "summary_id"
        private const val PRODUCTS_PARAM_KEY = "product_quantity"
        private const val PAYMENT_METHOD = "payment_method"

        @JvmStatic
        fun newInstance(
            summaryId: Int, unitQuantity: Int, paymentMethod: PaymentMethod
        ) =
            SummaryCheckoutFragment().apply {
                // The payment method goes into the bundle as a Serializable enum, which
                // onViewCreated reads back with args.get.
                arguments = bundleOf(SUMMARY_PARAM_KEY to summaryId,
                    PRODUCTS_PARAM_KEY to unitQuantity, PAYMENT_METHOD to paymentMethod)
            }
    }
}
