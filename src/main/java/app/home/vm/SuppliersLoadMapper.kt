/*
 * Maps a cart sync result to a LiveData of supplier carts, which are loaded through the delegate
 * inside a liveData builder.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SupplierCart
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.network.FetchResult
import com.calsalia.wabi2b.db.SyncCartResult

class SuppliersLoadMapper(private val delegate: CartOrderRepository) : (FetchResult<SyncCartResult>) -> LiveData<List<SupplierCart>> {
    /**
     * When loadSupplierCarts returns null, nothing is emitted and observers receive no value.
     */
    override fun invoke(result: FetchResult<SyncCartResult>) = liveData { delegate.loadSupplierCarts(result)?.let { emit(it) } }
}
