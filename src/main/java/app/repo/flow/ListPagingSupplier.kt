/*
 * Adapts a cart sync to the supplier shape. Each invoke returns a new flow whose collector is
 * handed to SyncCartLoader, built from the stored trigger, repository, page, force flag, items and
 * total.
 */
package app.repo.flow

import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import com.calsalia.wabi2b.db.SyncCartResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow

/**
 * Supplies the cart items sync flow for the given page.
 */
internal class ListPagingSupplier(
    private val source: RetryTrigger,
    private val repository: CartRepository,
    private val page: Int,
    private val forceRefresh: Boolean,
    private val items: List<ProductCartItemInput>,
    private val total: Int
) : () -> Flow<FetchResult<SyncCartResult>> {

    /**
     * The loader runs only when the flow is collected, and it runs again on every new collection.
     */
    override fun invoke(): Flow<FetchResult<SyncCartResult>> =
        flow<FetchResult<SyncCartResult>> { SyncCartLoader(source, repository, page, forceRefresh, items, total)(this) }
}
