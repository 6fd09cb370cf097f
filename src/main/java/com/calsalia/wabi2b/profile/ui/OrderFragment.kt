/*
 * Shows the supplier orders of one order in a list, keyed by the order id in the fragment
 * arguments. Each time the fragment resumes, the id is posted into OrderDetailViewModel. The
 * model's loading, order and totalQuantity streams then drive the swipe spinner, the list and the
 * cart badge. Choosing an action on a supplier row navigates with that row's values, and a
 * "reorder_products" fragment result can open a sheet over this screen. newInstance builds the
 * argument bundle that onResume reads.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.databinding.FragmentOrderBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.util.setBadgeAmount
import app.di3.Injectable
import minimumorder.HelpTarget
import javax.inject.Inject
import app.ui3.AmountActionArgs
import app.ui3.SupplierOrderAdapter
import app.observers.ScreenObserver
import app.analytics2.AnalyticsSink
import app.branchoffice.OrderDetailViewModel

class OrderFragment : Fragment(R.layout.fragment_order), SupplierOrderAdapter.OrderActionListener, Injectable {
    /**
     * Both injected fields must be set before viewModel is first read, because the factory lambda
     * returns viewModelFactory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsSink

    private val viewModel by viewModels<OrderDetailViewModel> { viewModelFactory }

    val binding by FragmentViewDataBindingDelegate(FragmentOrderBinding::class.java, this)

    override fun onOrderActionSelected(
        supplierId: Int,
        supplierOrderId: Int,
        supplierName: String,
        supplierImg: String,
        amountOrder: Float,
        currency: String,
    ) {
        // The six listener values pass unchanged into AmountActionArgs, which is the navigation
        // target.
        findNavController().navigate(AmountActionArgs(supplierId, supplierOrderId, supplierName, supplierImg, amountOrder, currency))
    }

    override fun onResume() {
        super.onResume()
        // getInt returns 0 when the "orderId" key is missing, so a fragment built without
        // newInstance posts 0.
        val orderId = requireArguments().getInt("orderId")
        // This runs on every resume, not only the first, so coming back to this screen posts the
        // id again.
        viewModel.orderId.postValue(orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }

        val adapter = SupplierOrderAdapter(childFragmentManager, analytics, this)
        binding.orderRecycler.adapter = adapter
        viewModel.loading.observe( viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }
        // A reorder result carrying minimum order parameters opens the minimum order sheet
        setFragmentResultListener("reorder_products"){ _, bundle ->
            bundle.getParcelable<MinimumOrderParameters>("my_orders_minimum_order")?.let {
                HelpTarget.show(it, childFragmentManager)
            }
        }

        binding.swipe.setOnRefreshListener(viewModel::refresh)
        viewModel.order.observe( viewLifecycleOwner) {
            // Any order emission stops the spinner, including the one that ends a refresh started
            // by swiping.
            binding.swipe.isRefreshing = false
            ScreenObserver(8, this, adapter).onChanged(it)
        }

        val badgeCart = binding.badgeCart
        viewModel.totalQuantity.observe(viewLifecycleOwner) {
            badgeCart.setBadgeAmount(it)
        }

        binding.badgeCart.onClick { findNavController().navigate(R.id.cartFragment) }
    }

    companion object Factory {
        /**
         * This is the only place in this file that writes the "orderId" key that onResume reads.
         */
        fun newInstance(orderId: Int) = OrderFragment().apply {
            arguments = bundleOf("orderId" to orderId)
        }
    }
}
