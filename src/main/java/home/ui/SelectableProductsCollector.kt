package home.ui

import androidx.paging.PagingData
import app.home.vm.ProductSelectable
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands a new page of products to the adapter. */
fun SelectableProductCardAdapter.submitProductsTask(products: PagingData<ProductSelectable>): suspend CoroutineScope.() -> Unit = {
    submitData(products)
}
