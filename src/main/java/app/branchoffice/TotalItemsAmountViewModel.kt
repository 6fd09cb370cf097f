/*
 * Starts one retryable product flow on the IO dispatcher at construction and exposes it as
 * totalItemsSource. The flow is wired to a local RefreshHandler whose loading is exposed. The
 * total quantity is not computed here but delegated to the injected TotalQuantitySource, so this
 * view model can serve wherever that interface is expected.
 */
package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.home.vm.TotalQuantitySource
import app.network.RetryTrigger
import app.repo.flow.ProductFlowProvider
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class TotalItemsAmountViewModel(
    profileRepository: ProfileRepository,
    private val totalItemsAmountUseCase: TotalQuantitySource
) : ViewModel(), TotalQuantitySource {

    val loading: LiveData<Boolean>
    val totalItemsSource: LiveData<*>

    init {
        val handler = RefreshHandler()
        loading = handler.loading
        val retryTrigger = RetryTrigger()
        val source = retryTrigger.retryableFlow(ProductFlowProvider(retryTrigger, profileRepository))
            .flowOn(Dispatchers.IO).asLiveData()
        handler.setSource(source)
        totalItemsSource = source
    }


    override val totalQuantity: LiveData<Int>
        get() = totalItemsAmountUseCase.totalQuantity
}
