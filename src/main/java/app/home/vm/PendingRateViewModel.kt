/*
 * Exposes the pending rate fetched from the profile repository and sends a rating for a pending
 * supplier order. A rating is sent only after both pendingRateData and rating hold values, through
 * rateResult, whose progress drives refreshHandler's loading state. rateStatus mirrors the latest
 * send result and is cleared whenever a new pending order is set.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.analytics2.AnalyticsSink
import app.network.RetryTrigger
import app.repo.flow.PendingRateSupplier
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PendingRateViewModel(private val profileRepository: ProfileRepository, private val analytics: AnalyticsSink) : ViewModel() {
    
    data class LastPendingRateData(val supplierOrderId: Int, val lastPendingSupplierId: Int)

    /**
     * One RetryTrigger is shared by the retryable flow and the supplier, and the flow runs on the
     * IO dispatcher.
     */
    val pendingRateResult = RetryTrigger().let {
        it.retryableFlow(PendingRateSupplier(it, profileRepository))
    }.flowOn(Dispatchers.IO).asLiveData()
    
    val rating = MutableLiveData<Int>()
    /**
     * The note is read only when the pending order or the rating changes, so editing the note
     * alone sends nothing.
     */
    val note = MutableLiveData<String>()

    val pendingRateData = MutableLiveData<LastPendingRateData>()

    private val refreshHandler = RefreshHandler()
    val loading: LiveData<Boolean> = refreshHandler.loading

    // Sends the rating whenever the pending order or the chosen rating changes
    val rateResult = pendingRateData.combine(rating) { lastPending, rating -> Pair(lastPending, rating) }
        .switchMap { (lastPending, rating) ->
            profileRepository.loadPendingRates(lastPending.supplierOrderId, lastPending.lastPendingSupplierId, rating, note.value)
        }.also {
            refreshHandler.setSource(it)
        }
    
    val rateStatus = MediatorLiveData<Any?>().apply {
        addSource(rateResult) { result ->
            value = result
        }
        // Setting a new pending order resets the status to null, so an earlier result is not shown
        // for it.
        addSource(pendingRateData) {
            value = null
        }
    }
}
