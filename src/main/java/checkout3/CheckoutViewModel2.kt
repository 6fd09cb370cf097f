/*
 * Builds checkout screen state from the cart sync: each new synced cart and item map from
 * syncCartUseCaseImpl triggers checkoutRepository.syncCart, and the summary result feeds every
 * derived LiveData. These include the coupon name, counts of summary lines, the amount to pay,
 * credit line availability and the cash order payload. placeOrderInfo joins that summary with the
 * sync result from observeSyncResult and reads couponName and the cart as they stand at that
 * moment. The CartSyncRepository members pass straight through to syncCartUseCaseImpl.
 */
package checkout3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import cart.ShoppingCart
import com.calsalia.wabi2b.db.CheckoutSummary
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SupplierCart
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import app.home.vm.CartOrderRepository
import app.home.vm.CartSyncRepository
import app.home.vm.GiftListProvider
import app.result.getValueOrNull
import app.home.repos.FlowHolder
import app.store.KeyValueStore
import checkout2.CheckoutRepository
import checkout2.PreferredAddressFlowProvider
import app.network.FetchResult
import app.network.RetryTrigger

class CheckoutViewModel2(
    val checkoutRepository: CheckoutRepository,
    val shoppingCart: ShoppingCart,
    val syncCartUseCaseImpl: CartOrderRepository,
    val profileRepository: KeyValueStore,
    val giftRepository: FlowHolder,
    val getAllGiftsUseCase: GiftListProvider
) : ViewModel(), CartSyncRepository {
    val refreshHandler = RefreshHandler()
    /**
     * Exposes the handler's loading state unchanged, so the screen shows whatever refreshHandler
     * reports.
     */
    val loading: LiveData<Boolean> = refreshHandler.loading

    /**
     * distinctUntilChanged stops an equal pair from syncing again, and switchMap drops the
     * previous syncCart source whenever a new pair arrives.
     */
    val syncCartResult = syncCartUseCaseImpl.syncResultAndItems.distinctUntilChanged().switchMap { (data, map) ->
        if (data != null) {
            checkoutRepository.syncCart(null, null, map, data)
        } else {
            // The builder block is empty, so it emits nothing while there is no synced data, and
            // the derived values keep their last state.
            liveData<FetchResult<SummaryResponse>> { }
        }
    }
    /**
     * Null whenever the current result carries no value, as well as when the response has no list.
     */
    val checkoutSummaries = syncCartResult.map {
        it.getValueOrNull()?.checkoutSummaryList
    }
    val couponName = syncCartResult.map {
        // Only a Success yields a name. Any other result maps to null, and the
        // distinctUntilChanged below suppresses repeated equal names.
        if (it is FetchResult.Success) {
            getCouponName(it.getValueOrNull()?.checkoutSummaryList)
        } else {
            null
        }
    }.distinctUntilChanged()

    init {
        signedSummaryCount(-1, "DISCOUNT")
    }

    /** The amount left to pay, as text: the PAYMENT_PENDING lines of all checkouts summed. */
    val paymentPending = checkoutSummaries.map { summaries ->
        summaries?.flatMap { it.orderSummary.summary }?.filter { it.type == "PAYMENT_PENDING" }?.sumAllOrNull { it.valueMoney }?.text
    }
    /**
     * Counts PROMOTION lines with a positive sign. For example, two checkouts holding one and two
     * such lines give 3.
     */
    val promotion = signedSummaryCount(1, "PROMOTION")
    /**
     * True as soon as one checkout has non-null creditLineProviders. It is false for an empty or
     * null list.
     */
    val creditLineAvailable = checkoutSummaries.map { checkoutSummaryList ->
        checkoutSummaryList?.firstOrNull { it.orderSummary.creditLineProviders != null }
            ?.let { true }
            ?: false
    }
    /** The amount left to pay: the PAYMENT_PENDING lines of all checkouts summed. */
    val totalToPay = checkoutSummaries.map { summaries ->
        summaries?.map { checkout -> checkout.orderSummary.summary.find { it.type == "PAYMENT_PENDING" } }
            ?.sumAllOrNull { it?.valueMoney }?.amount?.toFloat()
    }

    /**
     * What the cash payment sends: the synced cart's order inputs with the selected gifts, the
     * applied coupon, the units in the cart and the summary id. Null until both results have data.
     */
    val placeOrderInfo: LiveData<PlaceOrderInfo?> = syncCartResult.combine(observeSyncResult()) { summary, sync ->
        summary to sync
    }.map { (summary, sync) ->
        val summaryResponse = summary.getValueOrNull()
        // couponName and shoppingCart.items are read as current values rather than observed, so a
        // change to them alone does not re-emit this value.
        val syncResult = sync.getValueOrNull()
        if (summaryResponse == null || syncResult == null) null
        else PlaceOrderInfo(
            buildOrderInputs(syncResult, getAllGiftsUseCase.getGifts()),
            couponName.value?.let { listOf(it) },
            shoppingCart.items.value?.values?.sumOf { it.selectedAmount } ?: 0,
            summaryResponse.id,
        )
    }

    /**
     * Counts distinct product ids, not units. The unit total is computed separately in
     * placeOrderInfo.
     */
    val cartSize = shoppingCart.observeProductIds().map {
        it.size
    }
    /**
     * A single RetryTrigger is given to the address provider and also wraps its flow, so both
     * share one trigger.
     */
    val refreshState = RetryTrigger().let { retryTrigger ->
        retryTrigger.retryableFlow(PreferredAddressFlowProvider(retryTrigger, checkoutRepository)).asLiveData()
    }

    /**
     * These three members forward to syncCartUseCaseImpl to satisfy CartSyncRepository.
     */
    override val supplierCarts: LiveData<List<SupplierCart>>
        get() = syncCartUseCaseImpl.supplierCarts

    override fun observeSyncResult(): LiveData<FetchResult<SyncCartResult>> =
        syncCartUseCaseImpl.observeSyncResult()

    override fun buildOrderInputs(syncResult: SyncCartResult, gifts: List<Gift>): List<OrderInputV2> =
        syncCartUseCaseImpl.buildOrderInputs(syncResult, gifts)

    // Number of summaries of the given type across all checkouts, multiplied by sign.
    private fun signedSummaryCount(sign: Int, type: String) =
        checkoutSummaries
            .map { summaries ->
                summaries.orEmpty()
                    .flatMap { it.orderSummary.summary }
                    .filter { it.type == type }
            }
            .map { it.size }
            .map { it * sign }

    /**
     * Takes the first DISCOUNT line across all checkouts and returns its coupon_name metadata
     * value. It returns null if there is no DISCOUNT line, no metadata or no such key.
     */
    private fun getCouponName(checkoutSummaries: List<CheckoutSummary>?): String? =
        checkoutSummaries.orEmpty()
            .flatMap { it.orderSummary.summary }
            .firstOrNull { it.type == "DISCOUNT" }
            ?.let { summary ->
                summary.metadata?.firstOrNull { it.key == "coupon_name" }?.value
            }
}
