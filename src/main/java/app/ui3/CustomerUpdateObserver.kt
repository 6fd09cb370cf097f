/*
 * Handles the result of a customer update, observed from the given LiveData, for
 * BranchOfficesFragment3. When data is present it shows a confirmation snackbar and goes back. Any
 * result that is neither Loading nor Success opens a generic error dialog. Once a non-Loading
 * result arrives, the observer removes itself, so it acts on one final result.
 */
package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.addtocart.GeneralMessageDialog
import app.network.FetchResult
import app.result.dataOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.util.showSnackBar

class CustomerUpdateObserver(
    private val owner : BranchOfficesFragment3,
    liveData : LiveData<FetchResult<Customer>>
) : Observer<FetchResult<Customer>> {
    private val liveData : LiveData<FetchResult<Customer>> = liveData

    override fun onChanged(result: FetchResult<Customer>) {
        when {
            result.dataOrNull() != null -> {
                owner.binding.root.showSnackBar(
                    owner.getString(R.string.branch_office_update),
                    null
                )
                owner.activity?.onBackPressed()
            }
            // This branch is reached only when no data came through, so Loading and Success
            // results without data are ignored here.
            result is FetchResult.Loading || result is FetchResult.Success -> Unit
            else -> {
                GeneralMessageDialog.Launcher.show(owner.parentFragmentManager, R.string.generic_error_message)
                liveData.removeObserver(this)
            }
        }
        // Loading results keep the observer attached so that the later final result is still
        // delivered.
        if (result !is FetchResult.Loading) {
            liveData.removeObserver(this)
        }
    }
}
