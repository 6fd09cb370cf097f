/*
 * Drives an invoices screen from LiveData inputs, where each switchMap replaces the previous
 * request when its input changes. loadInvoices sets both date-range inputs. One feeds a pager
 * backed by a remote mediator, and the other feeds a retryable range load. The detail input is set
 * only when an id is given. Construction calls refresh, so the first range runs from the epoch to
 * now. The non-paged sources are registered with one shared refresh handler that backs loading.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.data.store.PagedInvoicesMediator
import app.network.RetryTrigger
import app.repo.flow.KeyedFlowFactory
import app.repo.flow.PagedResponseSupplier
import app.repo.flow.ProfileRepository
import app.repo.flow.RangeResourceLoader
import com.calsalia.wabi2b.util.RefreshHandler

class InvoicesViewModel(val repository: ProfileRepository) : ViewModel() {

    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    val primaryIdInput = MutableLiveData<String>()

    val startDateInput = MutableLiveData<Long>()
    val endDateInput = MutableLiveData<Long>()
    val dateRangeInput = MutableLiveData<Pair<Long, Long>>()

    @OptIn(ExperimentalPagingApi::class)
    val dateRangeTotals = dateRangeInput.switchMap { (startDate, endDate) ->
        val remoteMediator = PagedInvoicesMediator(
            repository.database,
            repository.dataSource,
            startDate,
            endDate
        )
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = true, initialLoadSize = 20),
            remoteMediator = remoteMediator,
            pagingSourceFactory = PagedResponseSupplier(
                repository,
                remoteMediator,
            )
        ).flow.asLiveData().cachedIn(viewModelScope)
    }

    val invoiceDateRangeInput = MutableLiveData<Pair<Long, Long>>()
    /**
     * The handler gets the switchMap result once, so it follows whichever range flow is current.
     */
    val invoicesForDateRange = invoiceDateRangeInput.switchMap { (startDate, endDate) ->
        val retryTrigger = RetryTrigger()
        val netState =
            retryTrigger.retryableFlow(RangeResourceLoader(retryTrigger, repository, startDate, endDate))
                .asLiveData()
        netState
    }.also { refreshHandler.setSource(it) }

    val invoiceByPrimaryId = primaryIdInput.switchMap { invoicePrimaryId ->
        repository.loadInvoice(invoicePrimaryId)
    }.also { refreshHandler.setSource(it) }

    val invoiceDetailInput = MutableLiveData<String>()

    /**
     * Each detail id gets its own RetryTrigger and keyed flow, and switchMap stops the previous
     * one.
     */
    val invoiceDetail = invoiceDetailInput.switchMap { id ->
        val retryTrigger = RetryTrigger()
        val netState = retryTrigger.retryableFlow(
            KeyedFlowFactory(retryTrigger, repository, id)
        ).asLiveData()
        netState
    }.also { refreshHandler.setSource(it) }

    /**
     * Loads the totals and the paged invoices for the range; a typed invoice number is also looked up.
     */
    fun loadInvoices(startDate: Long, endDate: Long, primaryId: String) {
        // Both range inputs receive equal pairs, so the pager and the retryable load ask for the
        // same range. An empty primaryId leaves the previous detail request in place.
        dateRangeInput.value = startDate to endDate
        invoiceDateRangeInput.value = startDate to endDate
        if (primaryId.isNotEmpty()) loadInvoicesWithId(primaryId)
    }

    fun loadInvoicesWithId(primaryId: String) {
        invoiceDetailInput.value = primaryId
    }

    /** With no date filter the range runs from the epoch to now. */
    fun refresh(primaryId: String = "") = loadInvoices(0, System.currentTimeMillis(), primaryId)

    // The screen opens on every invoice, as a pull to refresh loads them.
    init {
        refresh()
    }
}
