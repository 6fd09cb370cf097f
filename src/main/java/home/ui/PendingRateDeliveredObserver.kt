/*
 * Binds a fetched supplier order into the pending-rate screen and reports failed fetches. Each
 * emitted FetchResult is unwrapped once. When it carries an order, the supplier avatar, name and
 * shipping date are shown and the rate button is wired to the activity. When the fetch failed,
 * went offline or succeeded without an order, a generic error dialog is shown on the activity's
 * fragment manager.
 */
package home.ui

import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.network.FetchResult
import app.result.getValueOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.PendingRateDeliveredSupplierActivityBinding
import com.calsalia.wabi2b.db.SupplierOrderMini
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import com.calsalia.wabi2b.util.loadFromUrl

class PendingRateDeliveredObserver(
    private val binding: PendingRateDeliveredSupplierActivityBinding,
    private val activity: PendingRateSupplierDeliveredActivity,
    private val supplierIndex: Int,
    private val supplierOrderId: Int
) : Observer<FetchResult<SupplierOrderMini>?> {

    override fun onChanged(value: FetchResult<SupplierOrderMini>?) {
        val lastOrder = value?.getValueOrNull()
        if (lastOrder != null) {
            with(binding){
                pendingRateSupplierItem.imgSupplier.loadFromUrl(lastOrder.supplier.avatar)
                pendingRateSupplierItem.supplierName.text = lastOrder.supplier.name
                pendingRateSupplierItem.deliveredTxt.text = lastOrder.shippedAt?.getFormattedDate()
                // The listener captures this emission's order, so a later emission replaces it.
                // The whole binding is passed so the activity can reach the row's views.
                pendingRateSupplierItem.btnRate.setOnClickListener {
                    activity.onRateSubmit(
                        supplierIndex,
                        lastOrder,
                        supplierOrderId,
                        this@with
                    )
                }
            }
        }
        if ((value is FetchResult.Success && lastOrder == null) || value is FetchResult.Error || value is FetchResult.Offline) {
            GeneralMessageDialog.Launcher.show(activity.supportFragmentManager, R.string.generic_error_message)
            return
        }
    }
}
