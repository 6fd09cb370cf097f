/*
 * Handles the result of sending pending rates for the dialog. A success whose type name is Void
 * opens PendingRatesActivity and closes the dialog, while any other success, an error or going
 * offline shows the generic error message. Once any result other than Loading arrives, the
 * observer removes itself from the same LiveData it was given.
 */
package home.ui

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.graphics.CommonUtils
import app.network.FetchResult
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.home.ui.PendingRatesActivity

class PendingRatesObserver(
    private val dialog: PendingRateSupplierDialog,
    private val ratesLiveData: LiveData<FetchResult<TypenameContainer>>
) : Observer<FetchResult<TypenameContainer>> {
    override fun onChanged(it: FetchResult<TypenameContainer>) {
        if (it is FetchResult.Success) {
            // A null value here does not match Void, so it falls through to the error message.
            val success = CommonUtils.getValueOrNull(it)
            if (success?.__typename == "Void") {
                val intent = Intent(dialog.requireContext(), PendingRatesActivity::class.java)
                dialog.startActivity(intent)
                dialog.dismiss()
            } else {
                GeneralMessageDialog.Launcher.show(
                    dialog.childFragmentManager,
                    R.string.generic_error_message
                )
            }
        }
        if (it is FetchResult.Error || it is FetchResult.Offline) {
            GeneralMessageDialog.Launcher.show(
                dialog.childFragmentManager,
                R.string.generic_error_message
            )
        }
        // Stop observing once a final result has arrived
        if (it !is FetchResult.Loading) {
            ratesLiveData.removeObserver(this)
        }
    }
}
