/*
 * Suspending helper that passes paged orders into OrdersFragment's adapter.
 */
package app.ui3

import androidx.paging.PagingData
import com.calsalia.wabi2b.db.PagedOrder

suspend fun OrdersFragment.submitPagedOrders(it: PagingData<PagedOrder>) {
    adapter.submitData(it)
}
