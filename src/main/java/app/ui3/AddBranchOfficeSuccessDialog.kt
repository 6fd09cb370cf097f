/*
 * Shows a success dialog after a branch office is added. It cannot be cancelled, so the accept
 * button is the only way out, and that button navigates home.
 */
package app.ui3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogBranchOfficeSuccessBinding

class AddBranchOfficeSuccessDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogBranchOfficeSuccessBinding =
            DialogBranchOfficeSuccessBinding.inflate(inflater, container, false)

        // Clears the window background so only the layout's own drawn shape is visible around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        binding.acceptButton.setOnClickListener {
            // Pops back-stack entries above nav_home but keeps nav_home itself, since inclusive is
            // false, so this dialog is removed before home is shown.
            findNavController().navigate(R.id.action_addBranchOfficeSuccessDialog_to_nav_home, null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_home, false, false)
                    .build())
        }

        return binding.root
    }

    class AddBranchOfficeSuccessDialogTag

}
