/*
 * Unwraps the change result as a TypenameContainer; when its __typename is "ChangePasswordFailed",
 * it clears the view model's three password fields before returning it.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import app.network.FetchResult
import app.result.getValueOrNull
import com.calsalia.wabi2b.db.TypenameContainer

class PasswordChangeMapper(private val viewModel: PasswordViewModel) : Function<FetchResult<*>?, TypenameContainer?> {
  override fun apply(input: FetchResult<*>?): TypenameContainer? {
    val changePassword = input?.getValueOrNull() as TypenameContainer?
    if (changePassword?.__typename == "ChangePasswordFailed")
      viewModel.reset()
    return changePassword
  }
}
