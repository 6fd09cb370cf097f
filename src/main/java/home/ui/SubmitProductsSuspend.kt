/*
 * Hands a page of search results to the fragment's searchAdapter, suspending until submitData
 * returns.
 */
package home.ui

import androidx.paging.PagingData
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

suspend fun FavouriteProductsFragment.submitProductsSuspend(products: PagingData<ProductDialogSearchResponse>): Unit =
    searchAdapter.submitData(products)
