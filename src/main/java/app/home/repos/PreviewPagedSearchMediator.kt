/*
 * Pages a preview product search from the remote search API into the Room cache for the Paging
 * library. Each load picks a page number and fetches that page with the configured page size. In
 * one transaction it then writes the page's item-to-page entries, the products, filters, facets
 * and breadcrumbs, all keyed by the hash of the search input. APPEND depends on the page numbers
 * that earlier loads stored.
 */
package app.home.repos

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewPagedSearchResponse
import com.calsalia.wabi2b.db.ResultAmount
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.graphql.input.PreviewSearchInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class PreviewPagedSearchMediator(
    private val db: Wabi2bDb,
    private val dataSource: SearchApi,
    private val searchInput: PreviewSearchInput
) :
    RemoteMediator<Int, Piece.PreviewProductSearch>() {

    /**
     * Cache key for every row this mediator writes or deletes. It is computed once from the full
     * search input, so inputs with an equal hash share and overwrite the same cached rows.
     */
    val inputHash = searchInput.hashCode()
    private val previewResponseDao = db.previewSearchResponsePagedDao()
    private val searchDao = db.searchDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Piece.PreviewProductSearch>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.APPEND -> {
                withContext(Dispatchers.IO) {
                    // Next page follows the page stored for the last loaded item
                    val requiredPage = state.lastItemOrNull()?.id?.let {
                        // Looks up the page stored for the last item under this key. With no
                        // loaded item or no stored row, the result is null.
                        previewResponseDao.loadPage(
                            inputHash,
                            it
                        )
                    }
                    // For example, a last item saved under page 3 gives page 4, and a null result
                    // falls back to page 1.
                    if (requiredPage == null) 1 else requiredPage + 1
                }
            }
            LoadType.PREPEND -> {
                // Pages are only added after the current end, so nothing is ever loaded before the
                // first page.
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            // A refresh always restarts from page 1, and the stored rows for this key are replaced
            // below.
            LoadType.REFRESH -> 1
        }

        return withContext(Dispatchers.IO) {
            val response =
                dataSource.previewSearch(searchInput.copy(page = page, size = state.config.pageSize))
                    .data
                    ?: return@withContext null

            // A null or empty product list marks the end of pagination. In that case nothing is
            // written and the cache is left as it is.
            val hasResults = !response.products.isNullOrEmpty()

            val products = response.products ?: listOf()

            val resultAmount = response.header

            // The index keeps each product's position inside its page. For example, the third
            // product of page 2 is stored as (hash, 2, id, 2).
            val responseEntries = products.mapIndexed { index, search ->
                PreviewPagedSearchResponse(inputHash, page, search.id, index)
            }

            if (hasResults) {
                // Deleting, saving the total and inserting the new page run in one transaction, so
                // they commit or fail together.
                db.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        previewResponseDao.deletePreviewProductsAndResponse(inputHash)
                        previewResponseDao.saveResultAmount(
                            ResultAmount(
                                inputHash,
                                resultAmount.total
                            )
                        )
                    }
                    previewResponseDao.save(responseEntries)
                    searchDao.savePreviewSearchResults(
                        searchId = inputHash,
                        products = products,
                        searchFilters = (response.filters ?: listOf()).map {
                            SearchFilter(
                                key = it.key,
                                searchId = inputHash,
                                values = it.values,
                                value = it.value
                            )
                        },
                        searchFacets = (response.facets ?: listOf()).map {
                            SearchFacet(
                                it.id,
                                inputHash,
                                it.name,
                                it.slices
                            )
                        },
                        searchBreadCrumbs = response.breadCrumb.map {
                            SearchBreadCrumb(
                                it.id,
                                inputHash,
                                it.name
                            )
                        })
                }
            }
            MediatorResult.Success(endOfPaginationReached = !hasResults)
        } ?: MediatorResult.Error(java.lang.Exception("PreviewSearchResponse response null"))
    }

}
