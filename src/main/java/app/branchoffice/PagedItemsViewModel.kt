/*
 * Exposes a paged list of orders: a Pager reads pages from PagedOrderLoader and uses
 * ProfileOrderResponseMediator, built on the repository's database and data source, as its remote
 * mediator. reload invalidates the current page source.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.repo.flow.ProfileRepository
import app.home.vm.TotalQuantitySource
import app.repo.flow.PagedOrderLoader
import com.calsalia.wabi2b.db.PagedOrder
import app.data.store.ProfileOrderResponseMediator

class PagedItemsViewModel (
    profileRepository: ProfileRepository,
    private val totalItemsAmountUseCase: TotalQuantitySource
)  : ViewModel(),
    TotalQuantitySource by totalItemsAmountUseCase  {

    /**
     * Pages hold 20 items and are prefetched 10 items before the end, with placeholders. The
     * factory records each new source so reload can invalidate it, and cachedIn keeps the loaded
     * pages within viewModelScope for later observers.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pagedItems = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 10,
            enablePlaceholders = true,
            initialLoadSize = 20
        ),
        null,
        remoteMediator = ProfileOrderResponseMediator(profileRepository.database, profileRepository.dataSource),
        pagingSourceFactory = { PagedOrderLoader(profileRepository)().also { pagingSource = it } }
    ).flow.asLiveData().cachedIn(viewModelScope)

    private var pagingSource: PagingSource<Int, PagedOrder>? = null

    /**
     * Invalidates the orders being shown, so the pager loads them again from the server.
     */
    fun reload() {
        // pagingSource is null until the pager first creates a source, and this call does nothing
        // then.
        pagingSource?.invalidate()
    }

}
