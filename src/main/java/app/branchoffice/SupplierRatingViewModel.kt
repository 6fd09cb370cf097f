package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.repo.flow.ProfileRepository
import androidx.lifecycle.LiveData
import app.network.FetchResult
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.util.RefreshHandler

class SupplierRatingViewModel(private val repository: ProfileRepository) : ViewModel() {

    val supplierIdInput = MutableLiveData<Int>()

    private val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    /**
     * Sends the customer's rating of one supplier order (customerRateSupplier), as the rating
     * sheet asks for it; a blank opinion goes as none. [loading] follows the request.
     */
    fun loadPage(supplierOrderId: Int, supplierId: Int, orderId: Int, rating: Int, opinion: String?): LiveData<FetchResult<TypenameContainer>> =
        repository.loadPendingRates(supplierOrderId, supplierId, rating, opinion?.takeUnless { it.isBlank() }).also(refreshHandler::setSource)

    /**
     * Each new supplier id swaps the observed DAO query; the previous supplier's query stops being
     * observed.
     */
    val supplierRating = supplierIdInput.switchMap { supplierId ->
        repository.database.orderDao().loadSupplierOrderRating(
            id = supplierId
        ).asLiveData()
    }
}
