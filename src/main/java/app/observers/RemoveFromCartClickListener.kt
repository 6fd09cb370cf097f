package app.observers

import android.view.View

/** Click listener of the remove-from-cart dialog; [clickType] selects the action on [dialog]. */
class RemoveFromCartClickListener(val clickType: Int, val dialog: RemoveFromCartFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            // Cancelling leaves the cart as it is.
            0 -> dialog.dismiss()
        }
    }
}
