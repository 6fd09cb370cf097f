/*
 * A one-shot observer for the cart sync behind a suggested-products reorder. On success it
 * compares the number of synced lines with the requested quantities. If they match, it stores the
 * quantities in the cart, saves gifts for each promoted product, and publishes new minimum-order
 * parameters; if not, it shows an unavailable-products dialog. An error that carries a message
 * shows a generic error dialog. Any result other than Loading detaches the observer.
 */
package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.addtocart.GeneralMessageDialog
import app.branchoffice.saveGifts
import app.network.FetchResult
import app.graphics.CommonUtils.Companion.getSuccessValueOrNull
import cart.CartProductInfo
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.SuggestedProductsMinimumOrder
import com.calsalia.wabi2b.db.SyncCartResult
import kotlinx.coroutines.launch

class ReorderCartObserver(
    private val observedResult: LiveData<FetchResult<SyncCartResult>>,
    private val quantities: Map<Int, CartProductInfo>,
    private val fragment: SuggestedProductsFragment
) : Observer<FetchResult<SyncCartResult>> {
    override fun onChanged(o: FetchResult<SyncCartResult>) {
        getSuccessValueOrNull(o)?.let {
            //validates if every quantity was added into the result
            if ((it.unpromoted + it.promoted).size != quantities.size) {
                GeneralMessageDialog.Launcher.show(
                    fragment.parentFragmentManager,
                    R.string.reorder_some_products_are_not_available
                )
            } else {
                val viewModel = fragment.viewModel
                viewModel.shoppingCart.putItems(quantities)
                for (promotedCart in it.promoted) {
                    for (product in promotedCart.products) {
                        val commercialPromotions = promotedCart.commercialPromotions
                        // One coroutine per promoted product. Because they run in viewModelScope,
                        // they are cancelled when the view model is cleared, not when the
                        // fragment's view goes away.
                        viewModel.viewModelScope.launch {
                            saveGifts(commercialPromotions, product, viewModel)
                        }
                    }
                }
                // Built from the current suggested items together with the quantities just put in
                // the cart.
                viewModel.newLiveData.value.value = viewModel.minimumOrderParametersFactory.fromSuggestedProductsMinimumOrder(
                    SuggestedProductsMinimumOrder(viewModel.suggestedItems.value, quantities)
                )
            }

        }
        (o as? FetchResult.Error<SyncCartResult>)?.takeIf {
            // An Error without a message shows no dialog.
            it.message != null
        }?.let {
            GeneralMessageDialog.Launcher.show(
                fragment.parentFragmentManager,
                R.string.generic_error_message
            )
        }
        // Loading keeps the observer attached so the final result still arrives. Removing it from
        // inside onChanged is allowed by LiveData.
        if (o !is FetchResult.Loading) {
            observedResult.removeObserver(this)
        }
    }
}
