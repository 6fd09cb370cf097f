/*
 * Declares two blocking cart calls, one syncing cart items and one loading a single product by id,
 * each answering with an HttpResponse wrapper.
 */
package app.repo.flow

import app.network.HttpResponse
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput

interface CartService {

    fun syncCart(items: List<ProductCartItemInput>): HttpResponse<SyncCartResult>

    fun getProduct(productId: Int): HttpResponse<Product?>

}
