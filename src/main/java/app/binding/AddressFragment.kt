/*
 * Drives the checkout screen from CheckoutViewModel2: observers copy cart size, pending payment,
 * coupon name, supplier summaries, promotion and credit-line availability into the
 * fragment_checkout views. The pay-in-cash button attaches a CheckoutDataObserver to
 * placeOrderInfo, which places the order and hands the result to a CheckoutResultObserver. The
 * add-coupon button opens AddCouponDialog with the current coupon and total. Those observers reach
 * back into this fragment for its view model, binding and analytics.
 */
package app.binding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.clicks.ClickDispatcher
import app.di3.Injectable
import checkout3.CheckoutViewModel2
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentCheckoutBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import javax.inject.Inject

class AddressFragment : Fragment(R.layout.fragment_checkout), Injectable {
    @Inject lateinit var analytics: AnalyticsSink
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Kept public because CheckoutDataObserver and CheckoutResultObserver read viewModel and
     * binding through the fragment.
     */
    val viewModel: CheckoutViewModel2 by viewModels { viewModelFactory }
    val binding: FragmentCheckoutBinding by FragmentViewDataBindingDelegate(FragmentCheckoutBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loadingDialog = LoadingDialog()
        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)
        val checkoutAdapter = CheckoutSummaryAdapter(parentFragmentManager)
        binding.supplierRecycler.adapter = checkoutAdapter
        binding.backImage.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.payInCashButton.setOnClickListener {
            val placeOrderInfo = viewModel.placeOrderInfo
            // Repeated taps while a CheckoutDataObserver is still waiting attach no second one;
            // once it removes itself after usable data arrives, the next tap can attach a new one.
            if (!placeOrderInfo.hasObservers()) {
                placeOrderInfo.observe(viewLifecycleOwner, CheckoutDataObserver(placeOrderInfo, this))
            }
        }
        binding.payWithWabi2bButton.setOnClickListener(ClickDispatcher(4, this))
        binding.addCouponButton.setOnClickListener {
            AddCouponDialog()
                .apply {
                    // The keys match AddCouponDialog's COUPON and TOTAL. The total falls back to
                    // 0f when totalToPay has no value yet, and a null coupon name is read there as
                    // no coupon.
                    arguments = bundleOf(
                        "coupon_name" to viewModel.couponName.value,
                        "total" to (viewModel.totalToPay.value ?: 0f),
                    )
                }.show(childFragmentManager, null)
        }

        // Observe cart products
        viewModel.cartSize.observe(viewLifecycleOwner) {
            // A null count clears the text instead of showing "null".
            binding.productUnitsAmount.text = it?.toString()
        }
        val totalPriceText = binding.txtTotalAmountToPayEstimatePrice
        viewModel.paymentPending.observe(viewLifecycleOwner) {
            totalPriceText.text = it?.toString()
        }
        viewModel.couponName.observe(viewLifecycleOwner) {
            binding.txtCouponsName.text = it
        }
        viewModel.checkoutSummaries.observe(viewLifecycleOwner) {
            checkoutAdapter.submitList(it)
        }
        viewModel.promotion.observe(viewLifecycleOwner) {
            // Any non-null promotion shows the savings group, and null hides it.
            binding.savingGroup.isVisible = it != null
        }
        viewModel.refreshState.observe(viewLifecycleOwner, app.observers.SwitchObserver2(3, this))
        // Kept active so that the coupon sheet reads the current total.
        viewModel.totalToPay.observe(viewLifecycleOwner) {}
        viewModel.creditLineAvailable.observe(viewLifecycleOwner) {
            // Both null and false hide the credit-line payment button.
            binding.payWithWabi2bButton.isVisible = it == true
        }
    }
}
