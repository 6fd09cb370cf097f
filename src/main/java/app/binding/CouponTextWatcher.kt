/*
 * Shows the header row's validate action only while the coupon input holds text, checking again on
 * each change. The other two TextWatcher hooks do nothing.
 */
package app.binding

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible

class CouponTextWatcher(
    private val holder: CouponAdapter.CouponViewHolder.HeaderCouponViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        holder.binding.txtValidate.isVisible = !s.isNullOrEmpty()
    }

    override fun afterTextChanged(s: Editable?) {}
}
