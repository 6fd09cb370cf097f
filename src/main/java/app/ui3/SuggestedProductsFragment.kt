/*
 * A screen that lists suggested products for one supplier and lets the user choose quantities
 * before adding them to the cart. It posts supplier_id to profileIdTrigger and then observes the
 * view model's LiveData through numbered observer and dispatcher classes. suggestedItems is fed to
 * the adapter, and the adapter reports quantity changes back through onQuantityChanged. That
 * method keeps selectedItems as a map keyed by product id, and handleClick passes the selection to
 * ActionClickListener.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentSuggestedProductsBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import app.di3.Injectable
import app.dispatch.ChangeDispatcher
import javax.inject.Inject
import app.addtocart.LoadingDialog
import app.observers.CartClickListener
import app.observers.ActionClickListener
import app.observers.ChangeObserver3
import app.observers.ChangeObserver2
import app.observers.DispatchingObserver
import app.branchoffice.SelectedProduct
import app.branchoffice.SuggestedOrderViewModel

class SuggestedProductsFragment : Fragment(R.layout.fragment_suggested_products),
    Injectable, SuggestedProductAdapter.SuggestedProductListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The layout id goes to the Fragment constructor, and this delegate binds the inflated view.
     */
    val binding: FragmentSuggestedProductsBinding by FragmentViewDataBindingDelegate(
        FragmentSuggestedProductsBinding::class.java, this
    )
    private lateinit var adapter: SuggestedProductAdapter
    val viewModel: SuggestedOrderViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener(NavigationClickListener(this, 0))
        adapter = SuggestedProductAdapter(this)

        binding.productRecycler.adapter = adapter

        val loadingDialog = LoadingDialog()
        // The loading observer is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        loadingDialog.observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)

        val bundle = requireArguments()

        // A missing "supplier_id" reads as 0 and is posted unchanged.
        val supplierId = bundle.getInt("supplier_id")

        viewModel.profileIdTrigger.postValue(supplierId)

        binding.supplierTitleText.text = bundle.getString("supplier_name")

        viewModel.allSelected.observe(viewLifecycleOwner, SelectionObserver(this, 0))

        viewModel.selectedList.observe(viewLifecycleOwner, ChangeObserver3(15, this))

        binding.checkAllImage.setOnClickListener(CartClickListener(21, this))

        viewModel.selectedCount.observe(viewLifecycleOwner, DispatchingObserver(16, this))


        viewModel.suggestedItems.observe(viewLifecycleOwner,
            ChangeDispatcher(17, adapter))


        // Only the LiveData held in newLiveData right now is observed; if it is later replaced,
        // this observer stays on the old one.
        viewModel.newLiveData.value.observe(viewLifecycleOwner, ChangeObserver2(19, this))


        binding.badgeCartImage.setOnClickListener(NavigationClickListener(this, 1))

        viewModel.totalItemsAmountUseCase.totalQuantity.observe(viewLifecycleOwner, SelectionObserver(this, 1))
    }

    /**
     * With {5 -> (5,2,1)}, a call with (5,3,1) replaces the entry and a call with (5,0,1) removes
     * product 5. A zero quantity with no entry matching both ids makes first throw
     * NoSuchElementException.
     */
    override fun onQuantityChanged(productId: Int, quantity: Int, display: Int) {

        val selectedItems = viewModel.selectedItems
        val items = selectedItems.value ?: emptyMap()
        // Assigning value directly updates the map at once and must run on the main thread.
        selectedItems.value = if (quantity > 0) {
            items.plus(productId to SelectedProduct(productId, quantity, display))
        } else {
            val item = items.values.first { product ->
                product.display == display && product.productId == productId }

            items.minus(item.productId)
        }
    }

    /** The confirm button puts the selection in the cart (ActionClickListener action 13). */
    fun handleClick(selection: Map<*, *>?) {
        // A null selection is passed on as an empty map.
        ActionClickListener(13, selection.orEmpty(), this).onClick(binding.viewConfirmPurchase)
    }

    companion object

}
