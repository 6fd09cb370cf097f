/*
 * Shows the suppliers that have suggested orders, together with a cart badge holding the total
 * item count and a loading dialog. The view model's totalItemsSource feeds the adapter and
 * totalQuantity feeds the badge, both scoped to the view lifecycle. Tapping the badge opens the
 * cart, and the back image navigates up.
 */
package app.ui3

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentSuggestedOrdersBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.util.setBadgeAmount

import app.branchoffice.TotalItemsAmountViewModel
import app.di3.Injectable
import app.graphics.CommonUtils
import app.network.FetchResult
import com.calsalia.wabi2b.db.SuppliersNameResult
import app.addtocart.LoadingDialog

import javax.inject.Inject

class SuggestedOrdersFragment : Fragment(R.layout.fragment_suggested_orders), Injectable {

    val binding by FragmentViewDataBindingDelegate(FragmentSuggestedOrdersBinding::class.java, this)
    /**
     * This lazy delegate reads viewModelFactory only on first access, so declaring the factory
     * below it is harmless.
     */
    private val viewModel: TotalItemsAmountViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var loadingDialog: LoadingDialog

    lateinit var adapter: SuggestedSuppliersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new dialog is made each time the view is created and is shown through
        // childFragmentManager.
        loadingDialog =  LoadingDialog()
        binding.backImage.setOnClickListener { findNavController().navigateUp() }

        // The adapter gets parentFragmentManager and passes it to every view holder, so rows work
        // with the manager that holds this fragment.
        adapter = SuggestedSuppliersAdapter(parentFragmentManager)
        binding.orderRecycler.adapter = adapter

        loadingDialog.observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)


        // The source emits FetchResult<List<SuppliersNameResult>>; its data (or none) is listed.
        viewModel.totalItemsSource.observe(viewLifecycleOwner) {
            // The cast is checked only as FetchResult at runtime; the list's element type is
            // assumed.
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(CommonUtils.getValueOrNull(it as FetchResult<List<SuppliersNameResult>>))
        }
       binding.badgeCart.run {
           onClick {
               findNavController().navigate(R.id.action_navigate_cart_fragment)
           }
       }
        val badgeCart = binding.badgeCart
        // The badge follows totalQuantity only while the view lifecycle is active.
        viewModel.totalQuantity.observe(viewLifecycleOwner) { badgeCart.setBadgeAmount(it) }
    }

}
