/*
 * Backs the coupon sheet. It fetches the redeemable coupons for the cart items and a total. It
 * also fetches a summary that validates an entered coupon name against the latest cart sync. A
 * successful summary that carries SummaryFailed is turned into an error, so the sheet can show the
 * reason. couponState merges the summary, the redeemable coupons and both coupon names into the
 * rows to display, and it is recomputed whenever any of those four sources emits.
 */
package checkout3

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import cart.ShoppingCart
import checkout2.CheckoutRepository
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.CouponState
import com.calsalia.wabi2b.db.SummaryFailed
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import app.network.FetchResult
import app.result.getValueOrNull
import app.home.vm.CartOrderRepository
import app.home.vm.CartSyncRepository

class CouponViewModel(
    private val checkoutRepository: CheckoutRepository,
    shoppingCart: ShoppingCart,
    private val syncCartUseCaseImpl: CartOrderRepository
) : ViewModel(), CartSyncRepository by syncCartUseCaseImpl {

    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading
    /**
     * The typed coupon name that the summary request validates, and that couponState checks
     * against the redeemable codes.
     */
    val couponNameMutable = MutableLiveData<String>()

    /**
     * The coupon chosen in the sheet. It marks the matching redeemable coupon and fills the manual
     * entry.
     */
    val couponUpdate = MutableLiveData<String>()
    val totalAmount = MutableLiveData<Float>()

    /**
     * A change in the items or the total starts a new redeemable-coupons fetch, and switchMap
     * drops the previous one.
     */
    val couponsResponse = shoppingCart.items.combine(totalAmount) { items, total ->
        val cartItemList = items.values.map {
            ProductCartItemInput(it.productId, it.selectedAmount, it.supplierId, it.displayUnits)
        }
        checkoutRepository.fetchRedeemableCouponsFlow(cartItemList, total)
            .asLiveData()
    }.switchMap { liveData -> liveData }

    val summaryTypename = couponNameMutable.combine(syncCartUseCaseImpl.syncResultAndItems) { couponName, syncCartResultAndCartItems ->
        couponName to syncCartResultAndCartItems
    }.switchMap { (couponName, syncCartResultAndCartItems) ->
        val couponsList = if (couponName.isNullOrEmpty()) null else listOf(couponName)
        val orders = syncCartResultAndCartItems.first
        // With no sync result there is nothing to summarise, so this switches to a liveData that
        // never emits.
        if (orders != null) {
            val summaryFlow = checkoutRepository.fetchSummaryResult(couponsList, syncCartResultAndCartItems.second, orders)
                .asLiveData()
                .also { data -> refreshHandler.setSource(data) }
            // Without a coupon to validate there is no summary to show.
            return@switchMap summaryFlow.map { if (couponsList != null) it else null }
        }
        liveData<FetchResult<SummaryResult>?> { }
    }

    /**
     * The summary as the sheet reads it: a coupon the server rejects (SummaryFailed) is an error,
     * so the sheet stays open with its message.
     */
    val summaryResult = summaryTypename.map { result ->
        if (result is FetchResult.Success && result.data is SummaryFailed) {
            // Keeps the failure data and passes on its reason, debug URL and retry, so the sheet
            // can still retry.
            FetchResult.Error<SummaryResult>(result.data, result.data.reason, result.debugUrl, result.retry)
        } else {
            result
        }
    }

    /**
     * Each source rebuilds the whole list from the current values of all four sources, not just
     * from the value that changed.
     */
    val couponState = MediatorLiveData<List<CouponState>>().apply {
        addSource(summaryTypename) {
            value = couponState()
        }
        addSource(couponsResponse) {
            value = couponState()
        }
        addSource(couponUpdate) {
            value = couponState()
        }
        addSource(couponNameMutable) {
            value = couponState()
        }
    }

    // Builds the not-available notice, the redeemable coupons and the manual coupon entry.
    fun couponState(): ArrayList<CouponState> {
        val result = summaryTypename.value
        val response = couponsResponse.value?.getValueOrNull()
        val couponName = couponUpdate.value
        val couponNames = couponNameMutable.value

        // True only for a successful request whose data is SummaryFailed, meaning the server
        // rejected the coupon.
        val successError = (result as? FetchResult.Success<*>)?.data is SummaryFailed

        // The rejected name gets no error message only if it matches a redeemable code. If the
        // coupon list is missing, invalid_coupon is shown.
        val invalidCoupon = if (successError) {
            response?.coupons?.any { it.code == couponNames }
                .let { if (it == true) null else R.string.invalid_coupon }
        } else null

        // The shorter enter_new_coupon hint is used only when no coupon is chosen and there are no
        // redeemable coupons. The name is filled in only if it is not one of the redeemable codes.
        val manual = CouponState.ManualCoupon(
            invalidCoupon,
            when {
                !couponName.isNullOrEmpty() -> R.string.enter_new_coupon_message
                response?.coupons.isNullOrEmpty() -> R.string.enter_new_coupon
                else -> R.string.enter_new_coupon_message
            },
            R.string.validate,
            couponName?.takeUnless { name -> response?.coupons?.find { it.code == name } != null }
        )

        // Every redeemable coupon gets a row. Its second argument is false only for the coupon
        // whose code equals couponUpdate.
        val couponStates = (response?.coupons ?: emptyList()).map {
            CouponState.RedeemerCoupon(it, it.code != couponName)
        }
        // This is the reverse of invalidCoupon. If the rejected name is redeemable, a notice is
        // shown instead of an error message.
        val errorResult: List<CouponState> = if (successError) {
            response?.coupons?.any { it.code == couponNames }
                .let { if (it == true) listOf(CouponState.CouponNotAvailable) else emptyList() }
        } else emptyList()

        // Rows go in this order: notice, coupons, then manual entry. For example, if "A" is
        // rejected and the coupons are A and B, the result is CouponNotAvailable, A, B, and a
        // manual entry with no error.
        return ArrayList(errorResult + couponStates + manual)
    }
}
