/*
 * Passes an add-branch-office fetch result through unchanged, updating the view model's email and
 * phone field states when that result is a failure. It first refreshes the phone contact on the
 * view model. It then reads the current field entries from statusMap, copies them with adjusted
 * error values and writes them back through applyStatus. Because it implements the arch Function
 * interface, it can act as the mapping function of a LiveData transformation.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import app.network.FetchResult
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.AddBranchOfficeFailed
import com.calsalia.wabi2b.db.AddBranchOfficeResult
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import app.result.getValueOrNull

class BranchOfficeResultHandler(
    private val viewModel: BranchOfficeUpsertViewModel
) : Function<FetchResult<*>, FetchResult<*>> {

    override fun apply(input: FetchResult<*>): FetchResult<*> {
        // A null value becomes null here, and null is never AddBranchOfficeFailed, so no field is
        // touched in that case.
        val result = input.getValueOrNull() as AddBranchOfficeResult?
        viewModel.updatePhoneContact()
        if (result is AddBranchOfficeFailed) {
            result.reason.let { reason ->
                val data = viewModel.statusMap.value?.get(R.string.email) as? BranchOfficeScreenStatus.FieldData
                // The email error is only touched when the email field already carries a message
                if (!data?.message.isNullOrEmpty()) {
                    // For example, reason "EMAIL_ALREADY_EXIST" sets error_email_exists, and any
                    // other reason clears errorMessageResource.
                    if (reason == "EMAIL_ALREADY_EXIST") {
                        var emailField =
                            viewModel.statusMap.value?.get(R.string.email) as BranchOfficeScreenStatus.FieldData
                        emailField = emailField.copy(
                            errorMessageResource = R.string.error_email_exists
                        )
                        viewModel.applyStatus(emailField)

                    } else {
                        var emailField =
                            viewModel.statusMap.value?.get(R.string.email) as BranchOfficeScreenStatus.FieldData
                        emailField = emailField.copy(
                            errorMessageResource = null
                        )
                        viewModel.applyStatus(emailField)
                    }
                }
                // This check runs whether or not the email guard passed: existingPhone becomes
                // true only for "PHONE_ALREADY_EXIST" and false for every other failure reason.
                if (reason == "PHONE_ALREADY_EXIST") {
                    var phoneField =
                        viewModel.statusMap.value?.get(R.string.phone_contact) as BranchOfficeScreenStatus.PhoneContact
                    phoneField = phoneField.copy(
                        existingPhone = true
                    )
                    viewModel.applyStatus(phoneField)

                } else {
                    var phoneField =
                        viewModel.statusMap.value?.get(R.string.phone_contact) as BranchOfficeScreenStatus.PhoneContact
                    phoneField = phoneField.copy(
                        existingPhone = false
                    )
                    viewModel.applyStatus(phoneField)
                }
            }
        }
        // The original input is returned, so downstream observers still get the fetch result
        // itself.
        return input
    }
}
