/*
 * Shows a bottom sheet whose content is a composable. The binding layout is inflated first, the
 * sheet is opened fully expanded once its view exists, and then the binding's cview container
 * receives a composable that draws DismissContent inside AppTheme, with this fragment passed as
 * the argument.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogPromotionDetailExampleBinding
import com.calsalia.wabi2b.util.setContentView

class AboutInjectable : BottomSheetDialogFragment() {

    lateinit var binding: DialogPromotionDetailExampleBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPromotionDetailExampleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because a BottomSheetDialogFragment builds a BottomSheetDialog. Setting
        // STATE_EXPANDED skips the partly collapsed first position.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.cview.setContentView {
            AppTheme {
                DismissContent(this)
            }
        }
    }


}
