/*
 * Shows the user's paged order history with pull-to-refresh, a cart badge and an empty state.
 * PagedItemsViewModel supplies PagingData, which is handed to OrdersAdapter through
 * submitPagedOrders in the view lifecycle's coroutine scope. The adapter's load states drive both
 * the refresh spinner and the empty-orders layout. The adapter reports clicks back through
 * OrderClickListener, which opens order details or the pay-later flow. A "reorder_products"
 * fragment result can open the minimum-order help.
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics2.AnalyticsSink
import app.branchoffice.PagedItemsViewModel
import app.di3.Injectable
import app.observers.DispatchingObserver
import androidx.paging.LoadState
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity
import com.wabi2b.store.R
import com.calsalia.wabi2b.clean.feature.paylater.PayLaterNavHostActivity
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.databinding.FragmentOrdersBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.onClick
import javax.inject.Inject
import minimumorder.HelpTarget
import kotlinx.coroutines.launch

class OrdersFragment : Fragment(R.layout.fragment_orders), Injectable,
    OrdersAdapter.OrderClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must be injected before the view is
     * created.
     */
    private val viewModel: PagedItemsViewModel by viewModels { viewModelFactory }
    val binding by FragmentViewDataBindingDelegate(FragmentOrdersBinding::class.java, this)
    /**
     * Assigned in onViewCreated; submitPagedOrders and the load-state listener both read it, so
     * nothing may touch it earlier.
     */
    lateinit var adapter: OrdersAdapter

    @Inject
    lateinit var analytics: AnalyticsSink

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = OrdersAdapter(
            parentFragmentManager,
            this,
            analytics
        )
        binding.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.orderRecycler.adapter = adapter
        // The spinner stays on while either the first load or a following page is loading. For
        // example, a finished refresh with an append still loading keeps it spinning.
        adapter.addLoadStateListener { state ->
            binding.swipe.isRefreshing =
                state.refresh is LoadState.Loading || state.append is LoadState.Loading

            // The empty state only shows once paging has reached its end without items
            val pagingEnded =
                (state.append !is LoadState.Loading && state.append.endOfPaginationReached)
                        || (state.refresh !is LoadState.Loading && state.refresh.endOfPaginationReached)
            binding.lytGroupNoOrders.isVisible = pagingEnded && adapter.itemCount == 0
        }


        binding.btnExploreProducts.setOnClickListener(OpenProductsClickListener())
        binding.badgeCart.onClick {
            findNavController().navigate(MyOrdersFragmentDirections.actionMyOrdersFragmentToCartFragment3())
        }

        // The bundle may lack "my_orders_minimum_order", so the help target is shown only when
        // that parcelable is present.
        setFragmentResultListener("reorder_products") { _, bundle ->
            val productParameter = bundle.getParcelable<MinimumOrderParameters>(
                "my_orders_minimum_order"
            )
            if (productParameter != null) {
                HelpTarget.show(productParameter, childFragmentManager)
            }
        }


        binding.swipe.setOnRefreshListener {
            // Reloading produces a new PagingData on pagedItems, which reaches the adapter through
            // the observer below.
            viewModel.reload()
        }

        viewModel.pagedItems.observe(viewLifecycleOwner) {
            // submitData suspends for as long as that generation is shown. Running it in the view
            // lifecycle scope cancels it when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { submitPagedOrders(it) }
        }
        viewModel.totalQuantity.observe(viewLifecycleOwner, DispatchingObserver<Int>(15, binding.badgeCart))
    }

    override fun onItemSelected(position: Int) {
        startActivity(Intent(requireContext(), OrderDetailsActivity::class.java).putExtra("order_id", position))
    }

    override fun openPayLaterOrder(orderId: Int) {
        // The order id goes in the "orderId" extra for the pay-later activity.
        val intent = Intent(requireContext(), PayLaterNavHostActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
    }

}
