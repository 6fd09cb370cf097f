/*
 * Drives a cancellation-reason picker from the supplier's reason list, the reason text the user
 * selects and the extra text they type. Reasons come from a retryable profile flow and are wrapped
 * unchecked. Whenever the selection or the list changes, MediatorLiveData sources copy each reason
 * with its checked flag recomputed, so only reasons whose text equals the selection are checked.
 * reasonDetail pairs the selection with the typed text for sending. Each mediator reacts only
 * while something observes it, so a list loaded before the screen observes it is handled when
 * observation starts.
 */
package app.branchoffice

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.network.RetryTrigger
import app.repo.flow.ProfileFlowFactory2
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason
import com.calsalia.wabi2b.util.RefreshHandler
import app.result.getValueOrNull
import app.observers.LiveDataObserver
import com.calsalia.wabi2b.db.OrderCancellationReasonDetailed

class CancellationReasonsViewModel(val profileRepository: ProfileRepository) : ViewModel() {
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading
    val reasonFilter = MutableLiveData<String>()
    val selectedReasonText = MutableLiveData<String>()

    val cancellationReasons: MediatorLiveData<List<SupplierOrderCancellationReason>> =
        MediatorLiveData<List<SupplierOrderCancellationReason>>().apply {
            addSource(reasonFilter) {
            }
            addSource(selectedReasonText) {
                // Rebuilds the current list with checked set only on the entry matching the new
                // selection; a null list stays null.
                value = value?.map {
                    it.copy(checked = it.reason == selectedReasonText.value)
                }
            }
        }

    /**
     * The chosen reason with the text typed for it, which Accept sends (LiveDataObserver 14 pairs
     * a chosen reason with the text; a new text goes with the chosen reason).
     */
    val reasonDetail: MediatorLiveData<OrderCancellationReasonDetailed?> =
        MediatorLiveData<OrderCancellationReasonDetailed?>().apply {
            addSource(selectedReasonText, LiveDataObserver(14, this@CancellationReasonsViewModel, this))
            // Runs when the typed text changes; with no reason selected, the previous detail is
            // left as it was.
            addSource(reasonFilter) { text ->
                selectedReasonText.value?.let { value = OrderCancellationReasonDetailed(it, text) }
            }
        }

    /**
     * A failed or empty fetch maps to an empty list, and every fetched reason starts unchecked.
     */
    val supplierReasons = RetryTrigger().let { it.retryableFlow(ProfileFlowFactory2(it, profileRepository)) }.asLiveData()
        .map {
            val stringReasons = it.getValueOrNull() ?: emptyList()
            val mutableStringReasons = mutableListOf<SupplierOrderCancellationReason>().apply {
                addAll(stringReasons.map { SupplierOrderCancellationReason(it, false) })
            }
            mutableStringReasons
        }

    /**
     * Selecting a reason recomputes checked against the latest supplier list, so the result
     * follows whichever source fired last.
     */
    val cancellationResult: MediatorLiveData<List<SupplierOrderCancellationReason>> =
        MediatorLiveData<List<SupplierOrderCancellationReason>>().apply {
            addSource(selectedReasonText) {
                val selectText = it
                value = supplierReasons.value?.map {
                    it.copy(checked = it.reason == selectText)
                }
            }
            addSource(supplierReasons) {
                // Keeps the previous selection across a reload: if "Late" was checked and the new
                // list still has "Late", it stays checked; if it is gone, nothing is checked.
                val selectText = this.value?.find { it.checked }?.reason
                value = it.map {
                    it.copy(checked = it.reason == selectText)
                }
            }
        }
}
