/*
 * Provides product details and cart sync as retryable flows, each using a fresh RetryTrigger per
 * call. getProductDetail emits Loading and reads the cached product. It then either keeps
 * streaming the cache, or fetches from the network, updates the cache and streams the database row
 * through a collector chosen by the response status. observeCart turns the cart products into
 * GraphQL item inputs and passes them to ListPagingSupplier, exposing the result as LiveData. Both
 * run their upstream on the IO dispatcher.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.SyncCartResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.network.FetchResult
import app.network.FetchResult.Loading
import app.network.FetchResult.Unauthorized
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.core.repos.CartDataSource
import com.calsalia.wabi2b.core.vo.CartProduct
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CartRepository( val dataSource: CartDataSource, val db: Wabi2bDb) {

    fun getProductDetail(productId: Int,userInitiated: Boolean): Flow<FetchResult<Product>> {
        val trigger = RetryTrigger()
        return trigger.retryableFlow {
            flow<FetchResult<Product>> {
                emit(Loading(null, trigger))
                val dbResult = db.productDao().load(productId).first()
                // A cached product is served from the database unless a refresh is needed
                if(dbResult!=null&&!userInitiated && !trigger.isIdle){
                    // return@flow ends this builder once this collection finishes, so the network
                    // request below is skipped on this path.
                    db.productDao().load(productId).collect(ResourceEmitter(this, trigger))
                    return@flow
                }
                emit(Loading(dbResult, trigger))
                val networkResponse = try {
                    dataSource.getProduct(productId)
                } catch (e: UnauthorizedException) {
                    // Only UnauthorizedException is turned into an UNAUTHORIZED response, so it
                    // goes through the same status switch; other exceptions propagate out of the
                    // flow.
                    HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
                }
                when (networkResponse.status) {
                    ResponseStatus.SUCCESS -> {
                        val product = networkResponse.data
                        // A non-null item is saved only when its type field is exactly "Product";
                        // any other result removes the cached row, so the load below reflects
                        // that.
                        if(product!=null && product?.type=="Product") db.productDao().save(product) else db.productDao().delete(productId)
                        db.productDao().load(productId).collect(ProductDetailCollector(this,networkResponse,trigger))
                    }
                    ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING ->{
                        db.productDao().load(productId).collect(ProductDetailEmitter(this,networkResponse,trigger))
                    }
                    ResponseStatus.OFFLINE ->{
                        db.productDao().load(productId).collect(CartProductDetailEmitter(this,networkResponse,trigger))
                    }
                    ResponseStatus.UNAUTHORIZED -> {
                        emit(Unauthorized(networkResponse.debugUrl, trigger))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    fun observeCart(cartProducts: ArrayList<CartProduct>, checkCart: Boolean): LiveData<FetchResult<SyncCartResult>> {
        val productInputs =cartProducts.map { cartProduct: CartProduct -> ProductCartItemInput(cartProduct.productId, cartProduct.quantity, cartProduct.supplierId,cartProduct.units) }

        // List.hashCode combines each input's hash in order, so the same items in another order
        // usually give another value; the hash is passed twice to ListPagingSupplier.
        val cartHash = productInputs.hashCode()

        val trigger = RetryTrigger()
        return trigger.retryableFlow(
            ListPagingSupplier(trigger,this@CartRepository,cartHash,checkCart,productInputs,cartHash)
        ).flowOn(Dispatchers.IO).asLiveData()
    }

}
