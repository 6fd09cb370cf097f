/*
 * When the phone input loses focus, passes the holder's callback a copy of the contact whose phone
 * is replaced by the input's current text; gaining focus does nothing.
 */
package app.ui3

import android.view.View
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus

class PhoneContactFocusListener(
    private val owner: BranchOfficeAdapter.BranchOfficeViewHolder,
    private val input: BranchOfficeScreenStatus.PhoneContact
): View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            owner.callback.onPhoneContactChanged(
                input.copy(
                    phone = owner.binding.phoneInput.text.toString()
                )
            )
        }
    }
}
