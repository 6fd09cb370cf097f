/*
 * Observes the result of a cart error check and handles it once. When a result carries a value, it
 * shows or hides the conflict icon and count and logs a go-to-checkout event marked "error" or
 * "success". On success it also logs "cart_checkout" and opens CheckoutActivity with the cart's
 * total price. On the first emission that is not Loading, the observer removes itself from the
 * LiveData, so it reacts to one completed fetch only.
 */
package app.observers

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics2.AnalyticsEvent
import app.di.OrderInputAboveMinPriceData
import app.graphics.CommonUtils
import app.network.FetchResult
import com.wabi2b.store.R
import com.calsalia.wabi2b.checkout.ui.CheckoutActivity
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.OrderError
import com.calsalia.wabi2b.graphql.input.AppliedPromotionInputV2
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.util.setQuantityText

class ConflictsObserver(
    private val errorsLiveData: LiveData<FetchResult<ErrorResult>>,
    private val fragment: ShoppingCartNotEmptyFragment,
    private val cartSummary: OrderInputAboveMinPriceData
) : Observer<FetchResult<ErrorResult>> {
    override fun onChanged(value: FetchResult<ErrorResult>) {
        // Only an emission from which CommonUtils.getValueOrNull returns a value updates the UI;
        // the removal check below runs either way.
        value?.let { CommonUtils.getValueOrNull(it) }?.let {
            val errors: List<OrderError> = it.errors.orEmpty()
            val hasErrors = errors.isNotEmpty()
            with(fragment.binding) {
                imgConflictsAllSuppliers.isVisible = hasErrors
                txtConflictsAmountAllSuppliers.isVisible = hasErrors
                val errorsAmount = errors.size
                val appliedPromotions: List<AppliedPromotionInputV2> =
                    cartSummary.orderInputList.orEmpty().mapNotNull { input: OrderInputV2 -> input.appliedPromotions }.flatten()
                // Suppliers are counted as distinct ids, so inputs from suppliers 3, 3 and 7
                // report 2.
                val suppliers = cartSummary.orderInputList.orEmpty().map { input: OrderInputV2 -> input.supplierId }
                if (hasErrors) {
                    fragment.analytics.logEvent2(
                        CommonUtils.buildGoToCheckoutEvent(
                            suppliers = suppliers.distinct().size,
                            result = "error",
                            error = ArrayList(errors.map { error -> error.error }),
                            hasPromotion = appliedPromotions.isNotEmpty()
                        )
                    )
                    // Picks the singular or plural string resource for the count, e.g. 1 conflict
                    // or 3 conflicts.
                    txtConflictsAmountAllSuppliers.setQuantityText(
                        errorsAmount,
                        R.string.conflict,
                        R.string.conflicts
                    )
                } else {
                    fragment.analytics.logEvent2(
                        CommonUtils.buildGoToCheckoutEvent(
                            suppliers = suppliers.distinct().size,
                            result = "success",
                            error = ArrayList(errors.map { error -> error.error }),
                            hasPromotion = appliedPromotions.isNotEmpty()
                        )
                    )
                    fragment.analytics.logEvent2(AnalyticsEvent("cart_checkout"))
                    val intent = Intent(fragment.requireContext(), CheckoutActivity::class.java)
                    intent.putExtra("total_price", cartSummary.totalPrice)
                    fragment.startActivity(intent)
                }
            }
        }

        // While the fetch is still Loading the observer stays registered, so it can receive the
        // final result.
        if (value !is FetchResult.Loading) {
            errorsLiveData.removeObserver(this)
        }
    }
}
