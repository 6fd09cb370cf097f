/*
 * Handles the result of placing a cash order. Each update makes payInCashButton clickable only
 * while the result is not Loading. The first non-loading value detaches the observer and shows the
 * generic error dialog for null or an Error carrying a message. A value with an id logs purchase
 * and checkout_success events, empties the shopping cart and swaps the container to
 * SummaryCheckoutFragment for a cash payment.
 */
package app.binding

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import app.addtocart.GeneralMessageDialog
import app.analytics2.AnalyticsEvent
import app.network.FetchResult
import app.result.getValueOrNull
import checkout3.PlaceOrderInfo
import com.wabi2b.store.R
import com.calsalia.wabi2b.checkout.vo.PaymentMethod
import com.calsalia.wabi2b.checkout.vo.Void

class CheckoutResultObserver(
    private val fragment: AddressFragment,
    private val resultLiveData: LiveData<FetchResult<Void>>,
    private val paymentInfo: PlaceOrderInfo,
) : Observer<FetchResult<Void>?> {
    override fun onChanged(it: FetchResult<Void>?) {
        val result = it?.getValueOrNull()
        // A null result also counts as idle, so it re-enables the button and ends observation.
        val idle = it !is FetchResult.Loading
        fragment.binding.payInCashButton.isClickable = idle
        if (idle) {
            // Detaching here handles the outcome once; later emissions from the same LiveData are
            // not shown.
            resultLiveData.removeObserver(this)
            // An Error with a null message shows no dialog, and an idle result without an id
            // neither shows a dialog nor navigates.
            if (it == null || (it as? FetchResult.Error)?.message != null) {
                GeneralMessageDialog.Launcher.show(fragment.parentFragmentManager, R.string.generic_error_message)
            }
        }
        result?.id?.run {
            // Inside run, this@run is the order id, sent as the transaction id.
            fragment.analytics.logEvent2(
                AnalyticsEvent("purchase", bundle = Bundle().apply { putString("transaction_id", this@run) }),
            )
            fragment.analytics.logEvent2(AnalyticsEvent("checkout_success", "checkout_success"))

            val shoppingCart = fragment.viewModel.shoppingCart
            // The cart is emptied before navigating, so the summary screen follows an empty cart.
            shoppingCart.clearItems()
            shoppingCart.supplierProducts.clear()
            shoppingCart.minimumOrderInfos.clear()
            // The replace is not added to the back stack, so Back does not return to the checkout
            // screen.
            fragment.parentFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    SummaryCheckoutFragment.newInstance(
                        paymentInfo.summaryId,
                        paymentInfo.productQuantity,
                        PaymentMethod.CASH,
                    ),
                ).commit()
        }
    }
}
