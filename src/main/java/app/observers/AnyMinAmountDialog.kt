/*
 * Shows a dialog built from its view binding, with a transparent window background so only the
 * inflated layout's own background is visible; its back-to-cart button just dismisses the dialog.
 */
package app.observers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calsalia.wabi2b.databinding.DialogCartSuppliersAnyMinAmountBinding

class AnyMinAmountDialog : DialogFragment() {

    /**
     * Set in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogCartSuppliersAnyMinAmountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCartSuppliersAnyMinAmountBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnBackToCart.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
