package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.repo.flow.ProfileRepository

class SupplierRatingViewModel(private val repository: ProfileRepository) : ViewModel() {

    val supplierIdInput = MutableLiveData<Int>()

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
