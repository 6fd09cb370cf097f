/*
 * Builds the navigation action from the payment info center to the form information screen,
 * carrying the branch id as a Bundle argument.
 */
package app.ui3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.wabi2b.store.R
import kotlin.String

/** Safe Args directions of the branch-offices destination of res/xml/nav_graph.xml. */
class BranchOfficesFragmentDirections private constructor() {
    private data class ActionPaymentInfoCenterToFormInformation(
        val branchId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentInfoCenter_to_formInformation

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, holding branchId under the key branchId.
                val result = Bundle()
                result.putString("branchId", this.branchId)
                return result
            }
    }

    companion object {
        fun actionPaymentInfoCenterToFormInformation(branchId: String): NavDirections =
            ActionPaymentInfoCenterToFormInformation(branchId)
    }
}
