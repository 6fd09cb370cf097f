package refresh

import androidx.paging.PagingDataAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsalia.wabi2b.databinding.ActivityProductsBinding

/**
 * Pull-to-refresh of the product list: reloads the adapter the list shows (the logged-in or the
 * guest one); the adapters' load-state listeners then stop the indicator.
 */
class ProductsRefreshListener(
    private val binding: ActivityProductsBinding,
    private val pagedAdapter: PagingDataAdapter<*, *>,
    private val plpAdapter: PagingDataAdapter<*, *>,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        if (binding.recycler.adapter === pagedAdapter) pagedAdapter.refresh() else plpAdapter.refresh()
    }
}
