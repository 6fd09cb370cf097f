/*
 * Provides paged data as LiveData built from RetryTrigger flows, and registers each stream with a
 * RefreshHandler whose loading state is kept. Each time pageTrigger emits a page number, switchMap
 * asks PageLoader for a new suggested-order stream and drops the previous one. loadPage builds a
 * customer-rate fetch from the paging, sort and query arguments and returns it directly.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.network.RetryTrigger
import app.repo.flow.CustomerRateFetch
import app.repo.flow.ProfileRepository
import app.repo.flow.SuggestedOrderFlowProvider
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.result.toLiveData

class BranchOfficeSearchViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val pageTrigger = MutableLiveData<Int>()
    private val refreshHandler = RefreshHandler()
    private val loading = refreshHandler.loading
    private val results: LiveData<Any>

    init {
        val pageLoader = PageLoader(repository)
        results = Transformations.switchMap(pageTrigger, pageLoader)
            .also(refreshHandler::setSource)
    }

    fun loadPage(
        page: Int,
        pageSize: Int,
        sortOrder: Int,
        sortBy: Int,
        query: String?
    ): LiveData<Any> {
        // A blank query such as "  " becomes null, so it is passed the same as no query.
        val queryFilter = query?.takeUnless { it.isBlank() }
        val trigger = RetryTrigger()
        // The fetch takes sortBy before queryFilter and sortOrder, which differs from the order of
        // loadPage's parameters.
        return trigger.retryableFlow(
            CustomerRateFetch(trigger, repository, page, pageSize, sortBy, queryFilter, sortOrder)
        ).toLiveData().also(refreshHandler::setSource)
    }

    private class PageLoader(
        private val repository: ProfileRepository
    ) : Function<Int, LiveData<Any>> {
        override fun apply(input: Int): LiveData<Any> {
            // Each page gets its own trigger, so retrying one page's flow is separate from the
            // others, and the flow runs on the IO dispatcher before conversion.
            val trigger = RetryTrigger()
            return trigger.retryableFlow(
                SuggestedOrderFlowProvider(trigger, repository, input)
            ).flowOn(Dispatchers.IO).toLiveData()
        }
    }
}
