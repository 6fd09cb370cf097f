/*
 * Reacts once to the result of rating a supplier's order. A Success whose payload has the typename
 * "Void" closes the rating activity. Other Success payloads, Error and Offline each show the
 * generic error dialog on that activity.
 */
package home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.network.FetchResult
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import app.result.getValueOrNull

class PendingRateResultObserver(
    private val activity: PendingRateSupplierDeliveredActivity,
    private val supplierOrderRateResultLiveData: LiveData<FetchResult<TypenameContainer>>
) : Observer<FetchResult<TypenameContainer>> {
    override fun onChanged(r: FetchResult<TypenameContainer>) {
        if (r is FetchResult.Success) {
            val typenameContainer = r.getValueOrNull()

            // A null payload gives a null typename, so it also reaches the error branch.
            if (typenameContainer?.__typename == "Void") {
                activity.finish()
            } else {
                GeneralMessageDialog.Launcher.show(activity.supportFragmentManager,
                    R.string.generic_error_message)
            }
        }

        if (r is FetchResult.Error || r is FetchResult.Offline) {
            GeneralMessageDialog.Launcher.show(activity.supportFragmentManager,
                R.string.generic_error_message)
        }

        // After any result other than Loading, the observer removes itself from the LiveData, so
        // each outcome is handled once.
        if (r !is FetchResult.Loading) {
            supplierOrderRateResultLiveData.removeObserver(this)
        }
    }

}
