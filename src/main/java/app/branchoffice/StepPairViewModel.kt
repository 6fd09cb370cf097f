/*
 * Looks up supplier-order steps for an (order, units) pair and exposes the result and its loading
 * state.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.network.RetryTrigger
import app.repo.flow.FindSupplierOrderLauncher
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StepPairViewModel(val repository: ProfileRepository) : ViewModel() {
    val stepRange = MutableLiveData<Pair<Int, Int>>()
    val rewards = repository.loadCustomerInfo()

    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    /**
     * The pair is destructured with order first, so setting stepRange to 3 to 10 gives order 3 and
     * units 10. switchMap drops the previous lookup, so only the latest pair's result reaches
     * stepsResult.
     */
    val stepsResult = stepRange.switchMap { (order, units) ->
        RetryTrigger().let { it.retryableFlow(FindSupplierOrderLauncher(it, repository, units, order, units, units)) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }.also {
        // Registered once at construction, so loading follows the switchMap output across every
        // range change.
        refreshHandler.setSource(it)
    }
}
