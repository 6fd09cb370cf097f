/*
 * Loads one record for the id set in orderId and exposes it as order, with loading tracking the
 * current load; refresh loads it again.
 */
package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.home.vm.TotalQuantitySource
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class OrderDetailViewModel(
    private val profileRepository: ProfileRepository,
    private val totalItemsAmountUseCase: TotalQuantitySource
) : ViewModel(),
    TotalQuantitySource by totalItemsAmountUseCase {
    private val refreshHandler = RefreshHandler()
    val orderId = MutableLiveData<Int>()
    val loading: LiveData<Boolean> = refreshHandler.loading

    val order = orderId.switchMap {
        val data = profileRepository.loadCustomerById(it)
        // Points the loading flag at the new source, so it follows the load for the current id.
        refreshHandler.setSource(data)
        data
    }

    /**
     * Loads the order shown again.
     */
    fun refresh() {
        // Setting the same value still notifies observers, which re-runs the switchMap function
        // and starts a new load.
        orderId.value = orderId.value
    }
}
