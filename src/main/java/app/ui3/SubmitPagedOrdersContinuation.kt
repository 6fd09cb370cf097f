package app.ui3

import com.calsalia.wabi2b.db.PagedOrder

/**
 * This is a suspend function, so it must run in a coroutine; OrdersFragment launches it in its
 * view lifecycle scope.
 */
suspend fun OrdersFragment.submitPagedOrders(it: z3.x1_2<PagedOrder>) {
    adapter.e(it)
}
