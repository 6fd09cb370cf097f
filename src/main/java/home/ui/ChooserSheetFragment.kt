/*
 * A nested launcher object creates the sheet and shows it in the given FragmentManager, tagged
 * with the launcher's class name. onCreateView builds the binding, wires the close button to
 * dismiss, and fills the login line from two strings. onViewCreated then opens the sheet fully
 * expanded.
 */
package home.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogNotLoggedBinding

/**
 * Bottom sheet dialog shown to a user who is not logged in.
 */
class ChooserSheetFragment : BottomSheetDialogFragment() {

    object NotLoggedDialogLauncher {

        fun show(fragmentManager: FragmentManager) {
            ChooserSheetFragment().show(
                fragmentManager,
                NotLoggedDialogLauncher::class.java.name
            )
        }
    }

    private lateinit var binding: DialogNotLoggedBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default theme for STYLE_NORMAL. This call sits in onCreate so it takes
        // effect before the dialog is created.
        setStyle(STYLE_NORMAL, 0)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogNotLoggedBinding.inflate(inflater, container, false).apply {
            imgClose.setOnClickListener {
                dismiss()
            }
            // The already-have-an-account string takes the login title as its format argument.
            txtLogIn.text = getString(R.string.already_have_an_account_text, getString(R.string.login_title))
            btnRegister.setOnClickListener {
            }
            txtLogIn.setOnClickListener {
            }

            // LinkMovementMethod lets links inside the message text respond to taps.
            txtNotLoggedMessage.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because a BottomSheetDialogFragment builds a BottomSheetDialog. Expanding
        // shows the whole sheet at once.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
