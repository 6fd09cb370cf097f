package app.repo.flow

import app.data.store.PagedInvoicesMediator

class PagedResponseSupplier(
    private val repository: ProfileRepository,
    private val request: PagedInvoicesMediator,
) : () -> PagedResponse? {
    /**
     * Reads the cached page stored under the request's queryHash; the result may be null.
     */
    override fun invoke(): PagedResponse? {
        val dao = repository.database.retailerDao()
        return dao.loadPagedResponse(request.queryHash)
    }
}
