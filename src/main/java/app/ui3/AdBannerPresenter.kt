package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.network.FetchResult
import app.result.getValueOrNull
import com.calsalia.wabi2b.db.TypenameContainer
import com.wabi2b.store.R

/**
 * Follows the rating request the rating sheet sent: a stored rating ("Void") closes the sheet, a
 * failed one shows the generic error and leaves it open.
 */
class AdBannerPresenter(private val dialog: RatingSupplierDialog, private val request: LiveData<Any>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (value) {
            is FetchResult.Success<*> -> if ((value.getValueOrNull() as TypenameContainer?)?.__typename == "Void") {
                request.removeObserver(this)
                dialog.dismiss()
            }
            is FetchResult.Error<*> -> GeneralMessageDialog.Launcher.show(dialog.childFragmentManager, R.string.generic_error_message)
            else -> {}
        }
    }
}
