/*
 * Reacts once to the outcome of placing a Wabi Pay order from PairInjectable. Loading values are
 * ignored, and the first other value detaches the observer. A null result, or an error carrying a
 * message, shows a generic error and dismisses the sheet. When the result carries a value and the
 * checkout state has a summary response, it logs a purchase, empties the fragment's shopping cart
 * and swaps in the checkout summary.
 */
package app.binding

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.analytics2.AnalyticsEvent
import app.graphics.CommonUtils
import app.network.FetchResult
import cart.CartProductInfo
import checkout3.PlaceWabiPayOrderInfo
import com.wabi2b.store.R
import com.calsalia.wabi2b.checkout.vo.PaymentMethod
import com.calsalia.wabi2b.checkout.vo.Void

class PaymentResultObserver(private val checkoutResult: LiveData<FetchResult<Void>>, private val fragment: PairInjectable, private val checkoutState: PlaceWabiPayOrderInfo) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        result as FetchResult<Void>?
        val voidResult = if (result != null) CommonUtils.getValueOrNull(result) else null
        // Loading keeps the observer attached for later emissions; an error whose message is null
        // only detaches it.
        if (result !is FetchResult.Loading<*>) {
            checkoutResult.removeObserver(this)
            // A null result or an error carrying a message shows the generic error and dismisses.
            if (result == null || (result is FetchResult.Error<*> && result.message != null)) {
                GeneralMessageDialog.Launcher.show(fragment.parentFragmentManager, R.string.generic_error_message)
                fragment.dismiss()
            }
        }
        // Only once the order is placed, with a summary response, are the purchase logged, the cart
        // emptied and the summary shown.
        checkoutState.summaryResponse?.takeIf { voidResult != null }?.let {
            fragment.analytics.logEvent2(AnalyticsEvent("purchase", params = Bundle().apply {
                putString("transaction_id", voidResult?.id)
            }))
            fragment.viewModel.shoppingCart.let { cart ->
                cart.clearItems()
                cart.supplierProducts.clear()
                cart.minimumOrderInfos.clear()
            }
            fragment.parentFragmentManager.commit {
                // unitQuantity is the sum of selectedAmount over the summary's cart items; for
                // example, amounts 2 and 3 give 5.
                replace(R.id.container, SummaryCheckoutFragment.newInstance(
                    summaryId = it.id, unitQuantity = checkoutState.summaryMediator.cartItems.values
                        .sumOf(CartProductInfo::selectedAmount),
                    paymentMethod = PaymentMethod.WABIPAY))
            }
            // The sheet closes after the summary replacement has been queued on the parent
            // manager.
            fragment.dismiss()
        }
    }
}
