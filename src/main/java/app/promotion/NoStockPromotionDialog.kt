/*
 * Shows a dialog about a promotion whose products lack stock. The window is made transparent
 * around the inflated layout, and the cancel button only dismisses it.
 */
package app.promotion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogNecessaryProductsPromotionNoStockBinding

class NoStockPromotionDialog : DialogFragment() {
    lateinit var binding : DialogNecessaryProductsPromotionNoStockBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DialogNecessaryProductsPromotionNoStockBinding.inflate(inflater, container, false)
        // The dialog is null when this fragment is not shown as a dialog, and then the call is
        // skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
