/*
 * Contract for cart sync: observe the sync result, turn a result plus the chosen gifts into order
 * inputs, and expose the supplier carts.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import app.network.FetchResult
import com.calsalia.wabi2b.db.SupplierCart
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.home.vo.Gift

interface CartSyncRepository {
    fun observeSyncResult(): LiveData<FetchResult<SyncCartResult>>
    fun buildOrderInputs(syncResult: SyncCartResult, gifts: List<Gift>): List<OrderInputV2>
    val supplierCarts: LiveData<List<SupplierCart>>
}
