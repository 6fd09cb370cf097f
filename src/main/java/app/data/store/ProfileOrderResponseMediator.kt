/*
 * Backs a Paging 3 `RemoteMediator` that fetches pages of orders through
 * `dataSource.cancelSupplierOrder` and caches them in the Room database, tagging each row with the
 * page number it came from. A refresh starts again at page 1, and the cached rows are cleared in
 * the same transaction that inserts the new page. An append asks for the page after the last
 * loaded item's page. A prepend never fetches anything. An empty page ends pagination and leaves
 * the database as it is.
 */
package app.data.store

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.repo.flow.ProfileApi
import com.calsalia.wabi2b.db.CustomerMiniOrdersResponse
import com.calsalia.wabi2b.db.PagedOrder
import com.calsalia.wabi2b.db.Wabi2bDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class ProfileOrderResponseMediator(
    private val db: Wabi2bDb,
    private val dataSource: ProfileApi
) : RemoteMediator<Int, PagedOrder>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, PagedOrder>): MediatorResult {
        val currentPage = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // If the last loaded row has page 3, page 4 is requested; with nothing loaded yet,
            // this falls back to page 1.
            LoadType.APPEND -> state.lastItemOrNull()?.page?.plus(1) ?: 1
        }

        return withContext(Dispatchers.IO) {
            // A null `data` field becomes an Error result rather than a thrown exception.
            val apiResponse = dataSource.cancelSupplierOrder(currentPage).data as CustomerMiniOrdersResponse?
                ?: return@withContext MediatorResult.Error(Exception("PreviewSearchResponse response null"))

            val content = apiResponse.content.orEmpty()
            // A null `content` list counts as empty, so it also marks the last page.
            val endOfPaginationReached = content.isEmpty()

            val newOrderList = content.map { PagedOrder(page = currentPage, order = it) }

            if (!endOfPaginationReached) {
                // Deleting and inserting inside one transaction means readers never see an empty
                // table between the old rows and the new ones.
                db.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        db.orderDao().deletePagedOrders()
                    }
                    db.orderDao().savePagedOrder(newOrderList)
                }
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        }
    }
}
