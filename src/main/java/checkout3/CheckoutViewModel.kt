/*
 * Exposes an order's checkout summary and values derived from it as LiveData for a screen. Setting
 * orderIdTrigger switches the summary source to that order's database query, and the supplier list
 * and pending-payment total are mapped from each new summary. The preferred address type comes
 * from a separate retryable flow and does not depend on the order id.
 */
package checkout3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import app.network.RetryTrigger
import checkout2.CheckoutRepository
import checkout2.PreferredAddressFlowProvider
import app.result.toLiveData
import app.result.getValueOrNull

class CheckoutViewModel(private val repository: CheckoutRepository) : ViewModel() {

    /**
     * Nothing loads until a value is posted here; each new id replaces the previous query as the
     * source.
     */
    val orderIdTrigger = MutableLiveData<Int>()

    val orderSummaryLiveData =
        orderIdTrigger.switchMap { orderId ->
            repository.db.checkoutDao().loadOrderSummaryById(orderId).toLiveData()
        }

    val suppliersLiveData = orderSummaryLiveData
        .map {
            it?.checkoutSummaryList?.map { checkoutSummary ->
                checkoutSummary.orderSummary.supplier
            }
        }

    val paymentPendingLiveData: LiveData<Money?> = orderSummaryLiveData.map {
        it?.checkoutSummaryList?.map { checkoutSummary ->
            checkoutSummary.orderSummary.summary.find { summary -> summary.type == "PAYMENT_PENDING" }
        }?.sumAllOrNull { it?.valueMoney }
    }

    val addressTypeLiveData: LiveData<AddressType?> =
        RetryTrigger()
            .let { trigger ->
                trigger.retryableFlow(PreferredAddressFlowProvider(trigger, repository)).toLiveData()
            }.map { it.getValueOrNull() }

}
