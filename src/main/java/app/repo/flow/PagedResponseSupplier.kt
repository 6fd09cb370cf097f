/*
 * Supplies the paging library with a PagingSource of retailer information items. The source comes
 * from the retailer DAO and is keyed by the mediator's queryHash, and the DAO is looked up again
 * on each call.
 */
package app.repo.flow

import androidx.paging.PagingSource
import com.calsalia.wabi2b.db.RetailerInformationItems
import app.data.store.PagedInvoicesMediator

class PagedResponseSupplier(
    private val repository: ProfileRepository,
    private val request: PagedInvoicesMediator,
) : () -> PagingSource<Int, RetailerInformationItems> {
    override fun invoke(): PagingSource<Int, RetailerInformationItems> {
        val dao = repository.database.retailerDao()
        return dao.loadPagedResponse(request.queryHash)
    }
}
