/*
 * Replaces the stored supplier order result for one order id, deleting before saving.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.CustomerOrderResponse
import com.calsalia.wabi2b.db.SupplierOrderResult

class SupplierOrderSaveTask(
    val repository: ProfileRepository,
    val orderId: Int,
    val response: CustomerOrderResponse?,
) : Runnable {

    override fun run() {
        repository.database.orderDao().deleteSupplierOrderResultById(orderId)
        // If the response or its supplier order is null, the stored result stays deleted.
        response?.supplierOrder?.let { repository.database.orderDao().saveSupplierOrderResult(it) }
    }
}
