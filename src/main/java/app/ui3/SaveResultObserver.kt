/*
 * Handles one save result for RatingSupplierDialog: only a success whose __typename is "Void"
 * calls onSaveSuccess, while errors, offline results and other successes show the generic error
 * dialog.
 */
package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.network.FetchResult
import app.result.getValueOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.TypenameContainer

class SaveResultObserver(private val fragment: RatingSupplierDialog, private val source: LiveData<FetchResult<TypenameContainer>>) : Observer<FetchResult<TypenameContainer>> {

    override fun onChanged(result: FetchResult<TypenameContainer>) {
        if (result is FetchResult.Success) {
            // A null payload gives a null typename, which is handled as an error.
            result.getValueOrNull()?.__typename.run {
                if (this != "Void")
                    GeneralMessageDialog.Launcher.show(fragment.childFragmentManager, R.string.generic_error_message)
                else
                    fragment.onSaveSuccess()
            }
        }
        if (result is FetchResult.Error || result is FetchResult.Offline) {
            GeneralMessageDialog.Launcher.show(fragment.childFragmentManager, R.string.generic_error_message)
        }
        // Loading keeps the observer attached, and any other result detaches it.
        if (result !is FetchResult.Loading) source.removeObserver(this)
    }
}
