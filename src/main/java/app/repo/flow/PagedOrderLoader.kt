/*
 * Each call returns a fresh PagingSource of stored orders from the repository's order DAO, as a
 * paging factory needs.
 */
package app.repo.flow

import androidx.paging.PagingSource
import com.calsalia.wabi2b.db.PagedOrder

class PagedOrderLoader(private val repository: ProfileRepository) : () -> PagingSource<Int, PagedOrder> {
    override fun invoke(): PagingSource<Int, PagedOrder> {
        return repository.database.orderDao().loadPagedOrder()
    }
}
