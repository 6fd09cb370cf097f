/*
 * Runs the checkout screen. A chosen pair of payment values starts a WabiPay login, and the
 * login's access token is merged with the synced cart and the coupon names into a SummaryMediator.
 * Together with the loaded profile, that mediator asks the repository to sync the cart and return
 * a summary. The pending payment total, the per-checkout summaries and the data for placing an
 * order are all read from that summary. The login and summary requests are both handed to one
 * RefreshHandler, whose loading value is exposed.
 */
package checkout3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap

import cart.ShoppingCart
import checkout2.CheckoutRepository
import com.calsalia.wabi2b.checkout.vo.SummaryMediator
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import com.calsalia.yopago.auth.vo.Credentials
import app.repo.flow.ProfileRepository
import app.network.FetchResult
import app.result.getValueOrNull
import app.home.vm.CartOrderRepository
import app.home.vm.CartSyncRepository
import app.home.vm.GiftListProvider

class CheckoutViewModel3(
    @JvmField val checkoutRepository: CheckoutRepository,
    val shoppingCart: ShoppingCart,
    profileRepository: ProfileRepository,
    @JvmField val syncCartUseCaseImpl: CartOrderRepository,
    giftsUseCase: GiftListProvider
) : ViewModel(), CartSyncRepository by syncCartUseCaseImpl {

    @JvmField val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading
    val couponNames = MutableLiveData<List<String>>()
    val paymentSelection = MutableLiveData<Pair<String?, String?>>()

    /**
     * A null half of the pair is sent as an empty string. switchMap starts a new login for each
     * selection and stops listening to the previous one.
     */
    val wabiPayLogin = paymentSelection.switchMap { (first, second) ->
        checkoutRepository.loginWabiPay(first ?: "", second ?: "").asLiveData()
    }.also { refreshHandler.setSource(it) }

    /**
     * This is null whenever the login result is not Credentials. Only a change of token asks for a
     * new summary: the summaries share one stored row, so a late one without the token would
     * replace the one with it.
     */
    val accessToken = wabiPayLogin.map { (it.getValueOrNull() as? Credentials)?.accessToken }.distinctUntilChanged()

    /**
     * A change in any of the three sources rebuilds the mediator from the current values of all
     * three. It has no value until the cart sync gives a non-null result.
     */
    private val summaryMediatorLiveData = MediatorLiveData<SummaryMediator>().apply {
        addSource(syncCartUseCaseImpl.syncResultAndItems) { updateSummaryMediator(this) }
        addSource(accessToken) { updateSummaryMediator(this) }
        addSource(couponNames) { updateSummaryMediator(this) }
    }

    /**
     * switchMap keeps only the latest request. When no request is made, it switches to a liveData
     * that never emits, so no new summary is published.
     */
    private val summaryResult = summaryMediatorLiveData
        .combine(profileRepository.loadProfile()) { mediator, profile ->
            // A summary is only requested for a non-empty cart of a customer with a country.
            if (mediator.cartItems.isNotEmpty() && profile.getValueOrNull()?.country?.id != null) {
                val wabiPayToken = mediator.wabiPayToken
                return@combine checkoutRepository.syncCart(
                    mediator.couponsNames,
                    wabiPayToken?.takeIf { it.isNotEmpty() },
                    mediator.cartItems,
                    mediator.syncCart
                ).also { refreshHandler.setSource(it) }
            }
            liveData<FetchResult<SummaryResponse>> { }
        }.switchMap { it }

    /**
     * Takes the first PAYMENT_PENDING line of each checkout summary and totals their money values
     * with sumAllOrNull. It is null when there is no summary data.
     */
    val paymentTotal = summaryResult.map { result ->
        result.getValueOrNull()?.checkoutSummaryList?.map { checkoutSummary ->
            checkoutSummary.orderSummary.summary.firstOrNull { it.type == "PAYMENT_PENDING" }
        }?.sumAllOrNull { it?.valueMoney }
    }

    val checkoutSummaries = summaryResult.map { summaryResponse ->
        summaryResponse.getValueOrNull()?.checkoutSummaryList
    }

    /**
     * Order inputs are rebuilt from the mediator's sync result and the current gifts on every
     * emission.
     */
    val placeOrderInfo: LiveData<PlaceWabiPayOrderInfo> =
        summaryMediatorLiveData.combine(summaryResult) { summaryMediator, summary ->
            PlaceWabiPayOrderInfo(
                summaryMediator,
                summary.getValueOrNull(),
                buildOrderInputs(summaryMediator.syncCart, giftsUseCase.getGifts())
            )
        }


    // Rebuilds the mediator from the latest cart sync, access token and coupon names.
    private fun updateSummaryMediator(mediator: MediatorLiveData<SummaryMediator>) {
        // With no sync result yet, or a null syncCart, the mediator keeps its previous value.
        val (syncCart, cartItems) = syncCartUseCaseImpl.syncResultAndItems.value ?: return
        if (syncCart == null) return
        // Coupon names default to an empty list. The token may be null before login succeeds.
        mediator.value = SummaryMediator(
            cartItems = cartItems,
            syncCart = syncCart,
            couponsNames = couponNames.value.orEmpty(),
            wabiPayToken = accessToken.value
        )
    }
}
