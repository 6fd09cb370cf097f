package app.repo.flow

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
    private val items: ArrayList<CartItem>,
    private val total: Int
) : () -> Flow<Any?> {

    /**
     * No dispatcher is set here; each call returns a new loader over the same page, items and
     * total.
     */
    override fun invoke(): Flow<Any?> =
        SyncCartLoader(source, repository, page, forceRefresh, items, total)
}
